/*
 * Holds a grid header cell that only shows the DetailItem.Header name. create inflates
 * item_grid_coupon_header, and bind sets no click listener, so taps on a header call nothing.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist.adapter.grid

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.ui.coupon.redeemlist.model.DetailItem
import kotlinx.android.extensions.LayoutContainer

class CouponHeaderViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    fun bind(data: DetailItem.Header) {
        // Set on every bind because a recycled holder still shows the previous header's text.
        containerView.findViewById<TextView>(R.id.couponGridItemHeaderTextView).text = data.name
    }

    companion object Factory {
        @JvmStatic
        fun create(parent: ViewGroup) = CouponHeaderViewHolder(parent.inflate(R.layout.item_grid_coupon_header))
    }
}
