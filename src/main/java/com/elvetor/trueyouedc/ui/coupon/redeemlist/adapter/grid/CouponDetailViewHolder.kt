/*
 * Holds one grid cell for a DetailItem.Detail, loading its image center-cropped from imageUrl and
 * showing its name. create inflates item_grid_coupon_detail. bind repeats the view lookups and the
 * listener setup each time the holder is reused.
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

class CouponDetailViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    fun bind(data: DetailItem.Detail, clickListener: (position: Int) -> Unit) {
        containerView.findViewById<ImageView>(R.id.couponGridItemDetailImageView)
            .setImageCenterCropFromUrl(data.imageUrl)

        containerView.findViewById<TextView>(R.id.couponGridItemDetailTextView).text = data.name

        // Reports the position at tap time, not at bind time. The lambda runs only when
        // ClickGuard.isAllowed returns true for this holder.
        itemView.setOnClickListener {
            if (ClickGuard.isAllowed(this)) {
                clickListener(adapterPosition)
            }
        }
    }

    companion object Factory {
        @JvmStatic
        fun create(parent: ViewGroup) = CouponDetailViewHolder(parent.inflate(R.layout.item_grid_coupon_detail))
    }
}
