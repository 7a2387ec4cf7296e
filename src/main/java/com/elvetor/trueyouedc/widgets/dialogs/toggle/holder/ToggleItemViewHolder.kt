/*
 * Binds one address choice into a single-choice toggle row. It fills the label and an optional
 * note, draws a filled or empty marker from the selection flag, and turns row clicks into a
 * flipped flag plus a callback. The create factory inflates the given layout and passes the
 * optional listener to the holder, which keeps it for every later bind.
 */
package com.elvetor.trueyouedc.widgets.dialogs.toggle.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.address.AddressSelection
import com.elvetor.trueyouedc.extensions.getDrawableCompat
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.widgets.dialogs.toggle.adapter.ToggleItemListener
import kotlinx.android.extensions.LayoutContainer

class ToggleItemViewHolder(override val containerView: View,
                           val itemAdapter: ToggleItemListener?) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    companion object SingleChoiceFactory {
        fun create(inflateResId: Int,
                   viewGroup: ViewGroup,
                   itemAdapter: ToggleItemListener?): ToggleItemViewHolder {
            return ToggleItemViewHolder(viewGroup.inflate(inflateResId, false), itemAdapter)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(data: AddressSelection, position: Int) {
        // A null label becomes an empty string, so a recycled row never keeps the previous item's
        // text.
        containerView.findViewById<AppCompatTextView>(ViewIds.tvItemSelect).text = data.getLabel() ?: ""
        val notes = data.getNote()
        // Both branches are needed because holders are reused. A note such as "Home" shows as "-
        // Home", while a null or empty note hides the sub-label that an earlier item may have left
        // visible.
        if (notes.isNullOrEmpty().not()) {
            containerView.findViewById<AppCompatTextView>(ViewIds.tvSubItemSelect).show()
            containerView.findViewById<AppCompatTextView>(ViewIds.tvSubItemSelect).text = "- ${data.getNote()}"
        } else {
            containerView.findViewById<AppCompatTextView>(ViewIds.tvSubItemSelect).hide()
        }

        // show icon
        if (data.isSelected()) {
            containerView.findViewById<AppCompatImageView>(ViewIds.itemSelectRadioButton).setImageDrawable(Contextor.context.getDrawableCompat(R.drawable.ic_bg_red_thick_box))
        } else {
            containerView.findViewById<AppCompatImageView>(ViewIds.itemSelectRadioButton).setImageDrawable(Contextor.context.getDrawableCompat(R.drawable.background_oval_white_solid_gray))
        }
        // The click flips the stored flag and reports the position and item captured by this bind.
        // The marker above is not redrawn here, so it changes only when the row is bound again.
        // With no listener, the flag still flips and nothing is reported.
        containerView.findViewById<ConstraintLayout>(ViewIds.constToggleSingleChoice).setOnClickListener {
            if (data.isSelected()) {
                data.setSelected(false)
                itemAdapter?.onItemSelected(position, data) ?: return@setOnClickListener
            } else {
                data.setSelected(true)
                itemAdapter?.onItemSelected(position, data) ?: return@setOnClickListener
            }
        }
    }
}
