/*
 * Fills one slip row with its name, quantity, price and optional note; unlike the item holder it
 * draws no divider.
 */
package com.elvetor.trueyouedc.ui.order.detail.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.data.response.order.OrderItemView
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_order_slip.view.*

class OrderSlipViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    @SuppressLint("SetTextI18n")
    fun bind(item: OrderItemView) {
        containerView.name.text = item.name
        containerView.quantity.text = item.quantityDisplay
        containerView.price.text = item.price
        updateNote(containerView, item)
    }

    private fun updateNote(view: View, item: OrderItemView) {
        // Both branches set visibility because a reused holder may still show the previous row's
        // note. An empty note hides the whole group.
        if (item.note.isNotEmpty()) {
            view.noteGroup.show()
            view.note.text = item.note
        } else {
            view.noteGroup.hide()
        }
    }
}
