/*
 * Shows one group of active coupons as a nested vertical list inside an outer list row. The holder
 * finds the inner RecyclerView once at construction. Each bind builds a fresh item adapter from
 * the model's coupon list and attaches it, along with a layout manager the holder creates once and
 * reuses.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.viewholder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ecoupon.model.ECouponListModel
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.adapter.MyECouponAdapter
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.adapter.MyECouponListItemAdapter
import com.elvetor.trueyouedc.utils.Contextor

import kotlin.LazyThreadSafetyMode

class MyECouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var recyclerView: RecyclerView? = null
    /**
     * Created on the first bind and kept for the holder's lifetime. NONE skips synchronization,
     * since RecyclerView binds on the main thread.
     */
    private val layoutManager by lazy(LazyThreadSafetyMode.NONE) { LinearLayoutManager(Contextor.context, RecyclerView.VERTICAL, false) }

    init {
        // This is null if the row layout has no view with this id, in which case bind does
        // nothing.
        recyclerView = itemView.findViewById<RecyclerView>(R.id.eCouponRecyclerView)
    }

    fun bind(itemCouponReport: ECouponListModel, listener: MyECouponAdapter.ECouponListener?) {
        recyclerView?.let {
            // Each bind replaces the nested list's adapter with a new instance, holding the model's
            // coupons.
            val adapter = MyECouponListItemAdapter()
            // The data is loaded into the adapter before the adapter is attached to the list.
            adapter.addAllAndRefresh(itemCouponReport.couponList)
            it.layoutManager = this.layoutManager
            it.adapter = adapter
        }
    }
}
