/*
 * Binds a DetailItem.Detail row into the item_coupon_detail layout. create inflates the view
 * against the parent, and bindDetail writes the image URL and name, then attaches a click handler
 * that reports the row's adapter position through the given callback.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist.adapter.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.ClickGuard
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.extensions.setImageFromUrl
import com.elvetor.trueyouedc.ui.coupon.redeemlist.model.DetailItem
import kotlinx.android.extensions.LayoutContainer

/**
 * Holder for a DetailItem.Detail row, which shows an image and a name and reports clicks.
 */
class CouponDetailViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindDetail(data: DetailItem.Detail, campaignCouponItemListClickListener: (Int) -> Unit) {
        val view = containerView.findViewById<ImageView>(ViewIds.couponItemDetailImageView)
        view.setImageFromUrl(data.imageUrl)

        val textView = containerView.findViewById<TextView>(ViewIds.couponItemDetailTextView)
        textView.text = data.name

        // The listener is replaced on every bind, so a recycled holder reports clicks through its
        // latest callback. adapterPosition is read at click time rather than captured at bind, so
        // it follows later inserts and removals.
        itemView.setOnClickListener {
            if (ClickGuard.check(this)) {
                campaignCouponItemListClickListener.invoke(adapterPosition)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): CouponDetailViewHolder {
            return CouponDetailViewHolder(parent.inflate(R.layout.item_coupon_detail))
        }
    }
}
