/*
 * Binds a DetailItem.DetailPrice row into the item_coupon_detail_price layout. create inflates the
 * view, and bindPriceDetail fills in the image from a URL, the name and the price, then wires
 * clicks to the callback with the row's adapter position. The price is shown exactly as the item
 * holds it, with no formatting here.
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

class CouponPriceViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindPriceDetail(data: DetailItem.DetailPrice, campaignCouponItemListClickListener: (Int) -> Unit) {
        val eventImage = containerView.findViewById<ImageView>(ViewIds.couponItemDetailPriceImageView)
        eventImage.setImageFromUrl(data.imageUrl)

        val name = containerView.findViewById<TextView>(ViewIds.couponItemDetailPriceNameTextView)
        name.text = data.name

        val priceTextView = containerView.findViewById<TextView>(ViewIds.couponItemDetailPriceTextView)
        priceTextView.text = data.price

        // A click invokes the callback only when ClickGuard.check(this) returns true. The position
        // passed on is read when the click happens, so it is the row's index in the adapter's list
        // at that moment.
        itemView.setOnClickListener {
            if (ClickGuard.check(this)) {
                campaignCouponItemListClickListener.invoke(adapterPosition)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): CouponPriceViewHolder {
            return CouponPriceViewHolder(parent.inflate(R.layout.item_coupon_detail_price))
        }
    }
}
