/*
 * Turns taps on a banner image in a recycler row into a call to onCreateECouponClick on the
 * create-coupon listener. setBannerClickListener finds the image by id and attaches a private
 * listener that forwards each tap; with a null listener, taps do nothing.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.viewholder

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.adapter.ECouponItemListAdapter
import kotlinx.android.extensions.LayoutContainer

class BannerViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun setBannerClickListener(listener: ECouponItemListAdapter.CreateECouponListener?) {
        // The view is looked up on every call, so binding again replaces the earlier click
        // listener rather than adding another.
        val itemView = containerView.findViewById<AppCompatImageView>(ViewIds.itemBannerECouponStore)
        itemView.setOnClickListener(BannerClickListener(listener))
    }

    private class BannerClickListener(private val listener: ECouponItemListAdapter.CreateECouponListener?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            listener?.onCreateECouponClick()
        }

    }

}
