/*
 * Fills one order row with its name, quantity, price and optional note, and hides the dashed
 * divider under the final row.
 */
package com.elvetor.trueyouedc.ui.order.detail.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.data.response.order.OrderItemView
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_order_detail.view.*

class OrderDetailItemViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    @SuppressLint("SetTextI18n")
    fun bind(item: OrderItemView, isLast: Boolean) {
        containerView.name.text = item.name
        containerView.quantity.text = item.quantityDisplay
        containerView.price.text = item.price
        // Holders are reused across positions, so the divider and note visibility are set on every
        // bind instead of only when they change.
        updateDivider(containerView, isLast)
        updateNote(containerView, item)
    }

    private fun updateDivider(view: View, isLast: Boolean) {
        if (isLast) {
            view.dividerDash.hide()
        } else {
            view.dividerDash.show()
        }
    }

    private fun updateNote(view: View, item: OrderItemView) {
        // An empty note hides the whole note group, not just its text.
        if (item.note.isNotEmpty()) {
            view.noteGroup.show()
            view.note.text = item.note
        } else {
            view.noteGroup.hide()
        }
    }
}
