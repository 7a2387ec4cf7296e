/*
 * Holds one grid cell for a DetailItem.DetailPrice, showing its image, name and price, and passes
 * taps on to the adapter's listener. create inflates item_grid_coupon_detail_price under the
 * parent, and bind fills the views again each time the holder is reused.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist.adapter.grid

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.ClickGuard
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.extensions.setImageCenterCropFromUrl
import com.elvetor.trueyouedc.ui.coupon.redeemlist.model.DetailItem
import kotlinx.android.extensions.LayoutContainer

class CouponDetailPriceViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {


    fun bind(data: DetailItem.DetailPrice, clickListener: (position: Int) -> Unit) {
        containerView.findViewById<ImageView>(R.id.couponGridItemDetailPriceImageView).setImageCenterCropFromUrl(data.imageUrl)
        containerView.findViewById<TextView>(R.id.couponGridItemDetailPriceNameTextView).text = data.name
        containerView.findViewById<TextView>(R.id.couponGridItemDetailPriceTextView).text = data.price

        // The listener is set again on every bind. It reads adapterPosition when the tap happens,
        // so it reports the holder's current position, not the one it was bound at. Taps that
        // ClickGuard rejects for this holder are dropped.
        itemView.setOnClickListener {
            if (ClickGuard.isAllowed(this)) {
                clickListener(adapterPosition)
            }
        }
    }

    companion object Factory {
        @JvmStatic
        fun create(parent: ViewGroup) = CouponDetailPriceViewHolder(
            parent.inflate(
                R.layout.item_grid_coupon_detail_price
            )
        )

    }
}
