/*
 * Shows a mixed list of DetailItem entries in a RecyclerView grid, giving each subtype its own
 * view type and holder. Callers assign gridItems. getItemViewType picks a constant by subtype,
 * onCreateViewHolder builds the matching holder from that constant, and onBindViewHolder passes
 * the item to it. Detail and price cells get the constructor's click lambda, which receives the
 * tapped position; headers get no click handling.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist.adapter.grid

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.extensions.notifyChanges
import com.elvetor.trueyouedc.ui.coupon.redeemlist.model.DetailItem
import kotlin.properties.Delegates

class CampaignCouponGridAdapter(
    val campaignCouponGridItemClickListener: (position: Int) -> Unit
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * View type ids. getItemViewType and onCreateViewHolder must use the same values, or creation
     * reaches the throwing else branch.
     */
    companion object {
        private const val GRID_HEADER_TYPE = 1
        private const val GRID_DETAIL_TYPE = 2
        private const val GRID_DETAIL_PRICE_TYPE = 3
    }

    // Replacing the list notifies the adapter of the changes
    var gridItems: List<DetailItem> by Delegates.observable<List<DetailItem>>(ArrayList()) { property, oldValue, newValue ->
        notifyChanges(property, oldValue, newValue)
    }

    override fun getItemCount() = gridItems.count()

    /**
     * Every subtype takes one cell whatever spanCount is, so a header does not stretch across the
     * row.
     */
    fun getItemSpanSize(position: Int, spanCount: Int) = when (gridItems[position]) {
        is DetailItem.Header -> 1
        is DetailItem.Detail -> 1
        is DetailItem.DetailPrice -> 1
    }

    override fun getItemViewType(position: Int) = when (gridItems[position]) {
        is DetailItem.Header -> GRID_HEADER_TYPE
        is DetailItem.Detail -> GRID_DETAIL_TYPE
        is DetailItem.DetailPrice -> GRID_DETAIL_PRICE_TYPE
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val gridItem = gridItems[position]

        // An item is bound only when the holder class matches its subtype; a mismatched pair binds
        // nothing.
        when {
            holder is CouponHeaderViewHolder && gridItem is DetailItem.Header -> holder.bind(gridItem)
            holder is CouponDetailViewHolder && gridItem is DetailItem.Detail -> holder.bind(gridItem, campaignCouponGridItemClickListener)
            holder is CouponDetailPriceViewHolder && gridItem is DetailItem.DetailPrice -> holder.bind(
                gridItem,
                campaignCouponGridItemClickListener
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        GRID_HEADER_TYPE -> CouponHeaderViewHolder.create(parent)
        GRID_DETAIL_TYPE -> CouponDetailViewHolder.create(parent)
        GRID_DETAIL_PRICE_TYPE -> CouponDetailPriceViewHolder.create(parent)
        else -> throw IllegalStateException()
    }
}
