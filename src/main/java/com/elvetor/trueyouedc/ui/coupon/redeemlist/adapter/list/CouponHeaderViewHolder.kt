/*
 * Binds a DetailItem.Header row into the item_coupon_header layout. create inflates the view
 * against the parent, and bindHeader writes the header name into its single text view.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist.adapter.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.ui.coupon.redeemlist.model.DetailItem
import kotlinx.android.extensions.LayoutContainer

/**
 * Holder for a DetailItem.Header row, which shows only the name and takes no clicks.
 */
class CouponHeaderViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindHeader(data: DetailItem.Header) {
        // The text is overwritten on each bind, which replaces whatever a recycled view showed
        // before.
        val textView = containerView.findViewById<TextView>(ViewIds.couponItemHeaderTextView)
        textView.text = data.name
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): CouponHeaderViewHolder {
            return CouponHeaderViewHolder(parent.inflate(R.layout.item_coupon_header))
        }
    }
}
