/*
 * Shows a mixed coupon list of header, detail and priced-detail rows, each with its own holder.
 * getItemViewType maps each DetailItem subclass to a number, onCreateViewHolder turns that number
 * into the matching holder, and onBindViewHolder fills it from the item at the same position. The
 * click callback goes to both detail holders, which call it with the clicked row's adapter
 * position, so the caller looks up the item in listItems.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist.adapter.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.extensions.notifyChanges
import com.elvetor.trueyouedc.ui.coupon.redeemlist.model.DetailItem
import kotlin.properties.Delegates

class CampaignCouponListAdapter(
    private val campaignCouponItemListClickListener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Every assignment notifies the adapter of the changes between the old and new list.
    var listItems: List<DetailItem> by Delegates.observable(ArrayList()) { prop, old, new ->
        notifyChanges(prop, old, new)
    }

    override fun getItemCount(): Int = listItems.size

    /**
     * The when is used as a value, so it must cover every DetailItem subclass; a new subclass also
     * needs a constant and branches in onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (listItems[position]) {
            is DetailItem.Header -> LIST_HEADER_TYPE
            is DetailItem.Detail -> LIST_DETAIL_TYPE
            is DetailItem.DetailPrice -> LIST_DETAIL_PRICE_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listItems[position]

        // Both holder and item are type-checked, and a mismatched pair hits no branch, so that row
        // keeps whatever its recycled view last showed.
        when {
            holder is CouponHeaderViewHolder && item is DetailItem.Header -> {
                holder.bindHeader(item)
            }
            holder is CouponDetailViewHolder && item is DetailItem.Detail -> {
                holder.bindDetail(item, campaignCouponItemListClickListener)
            }
            holder is CouponPriceViewHolder && item is DetailItem.DetailPrice -> {
                holder.bindPriceDetail(item, campaignCouponItemListClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any number that getItemViewType does not return falls to the else branch and throws.
        return when (viewType) {
            LIST_HEADER_TYPE -> CouponHeaderViewHolder.create(parent)
            LIST_DETAIL_TYPE -> CouponDetailViewHolder.create(parent)
            LIST_DETAIL_PRICE_TYPE -> CouponPriceViewHolder.create(parent)
            else -> throw IllegalStateException()
        }
    }

    companion object {
        private const val LIST_HEADER_TYPE = 1
        private const val LIST_DETAIL_TYPE = 2
        private const val LIST_DETAIL_PRICE_TYPE = 3
    }
}
