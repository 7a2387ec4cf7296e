/*
 * Shows one picker row as a non-interactive radio button plus text, either the masked phone number
 * or the custom-define label. The adapter passes the chosen position into bind, and a row is
 * checked only when that position equals its own adapter position. A click reports the position
 * through the callback and checks this row at once. Other rows change only when they are bound
 * again.
 */
package com.elvetor.trueyouedc.ui.getsliptype.selectphonenumber

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.inflate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_check_box_phone_number.*

class SelectPhoneNumberViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {
    // The listener is set again on every bind, so a recycled holder reports its current position
    // rather than a stale one.
    fun bind(item: SelectPhoneNumberItem, selectedPosition: Int?, onItemSelected: (Int) -> Unit) {
        itemView.setOnClickListener {
            // This guard skips clicks that arrive while the row is detached or its position is
            // unknown.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                onItemSelected(adapterPosition)
                updateSelection(adapterPosition)
            }
        }

        // The radio button is not clickable or focusable, so the row click is the only way to
        // select a row and it always goes through onItemSelected.
        itemSelectPhoneNumberRadioButton.isClickable = false
        itemSelectPhoneNumberRadioButton.isFocusable = false

        itemSelectPhoneNumberTextView.text = when (item) {
            is SelectPhoneNumberItem.Phone -> { item.phoneNumberForDisplay }
            is SelectPhoneNumberItem.Custom -> { containerView.context.getString(R.string.select_phone_number_custom_define) }
        }

        // A null selectedPosition never equals adapterPosition, so every row then shows as
        // unchecked.
        updateSelection(selectedPosition)
    }

    private fun updateSelection(selectedPosition: Int?) {
        itemSelectPhoneNumberRadioButton.isChecked = selectedPosition == adapterPosition
    }

    companion object Factory {
        fun createViewHolder(parent: ViewGroup): SelectPhoneNumberViewHolder =
                SelectPhoneNumberViewHolder(
                        parent.inflate(R.layout.item_check_box_phone_number)
                )
    }
}
