/*
 * Lists e-coupon items in a RecyclerView, with each row inflated from
 * layout_more_item_view_adapter and bound by ECouponViewHolder to its item and the click listener
 * given at construction.
 */
package com.elvetor.trueyouedc.ui.ecoupon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.notifyChanges
import kotlin.properties.Delegates

class ECouponAdapter(private val onMoreItemClickListener: (Int, ECouponItemUiModel) -> Unit) :
    RecyclerView.Adapter<ECouponViewHolder>() {

    /**
     * Every assignment, even of an equal list, passes the old and new lists to notifyChanges, but
     * changing a list in place triggers nothing.
     */
    var items: List<ECouponItemUiModel> by Delegates.observable(mutableListOf()) { property, oldValue, newValue ->
        notifyChanges(property, oldValue, newValue)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ECouponViewHolder, position: Int) {
        holder.bind(items[position], onMoreItemClickListener)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ECouponViewHolder {
        return ECouponViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_more_item_view_adapter, parent, false))
    }
}
