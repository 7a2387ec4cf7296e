/*
 * Fills one mark-used summary row with a ranked title, a usage progress bar and a used/total
 * ratio, and forwards row clicks to the listener. The adapter creates holders through the Factory2
 * companion and binds each one with its position.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreMarkUseModel
import com.elvetor.trueyouedc.extensions.view.inflate
import kotlinx.android.extensions.LayoutContainer

class MarkUsedViewHolder(
        override val containerView: View,
        val listener: ECouponTopUsedClickListener?
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    /**
     * A null item leaves every view and the click listener untouched. Views are looked up on each
     * bind, and a missing view is skipped through the safe calls.
     */
    fun bind(position: Int, item: ECouponStoreMarkUseModel?) {
        item?.let {
            // The rank is one-based: position 0 shows "1. " followed by the title.
            containerView.findViewById<AppCompatTextView>(ViewIds.eCouponMarkUsedTitle)?.text = "${position+1}. ${it.couponTitle}"
            containerView.findViewById<ProgressBar>(ViewIds.eCouponProgress)?.progress = it.markUsedPercentage?.toInt() ?: 0
            // Null counts show as 0; for example 3.0 used of 10.0 gives "3/10".
            containerView.findViewById<TextView>(ViewIds.usageRatioText)?.text = "${it.totalMarkUsed?.toInt() ?: 0}/${it.totalAmount?.toInt() ?: 0}"
            containerView.setOnClickListener {
                // Passes the item captured at bind time, so a rebound holder reports its newest
                // item.
                listener?.onItemClick(item)
            }
        }
    }

    companion object Factory2 {
        fun create(layoutRes: Int, container: ViewGroup, listener: ECouponTopUsedClickListener?) = MarkUsedViewHolder(container.inflate(layoutRes, false), listener)
    }
}
