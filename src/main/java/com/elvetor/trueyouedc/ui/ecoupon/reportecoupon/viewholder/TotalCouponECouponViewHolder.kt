/*
 * Shows a report row's coupon list in a nested vertical RecyclerView inside the row. Each bind
 * builds a fresh CouponItemListAdapter filled from the model, then attaches it together with one
 * layout manager that the holder creates once and keeps.
 */
package com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ecoupon.model.ECouponReportModel
import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.adapter.CouponItemListAdapter
import com.elvetor.trueyouedc.utils.Contextor

class TotalCouponECouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Created without locking on first use, and reused on every later bind of this holder.
     */
    private val layoutManager: LinearLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        LinearLayoutManager(Contextor.context, RecyclerView.VERTICAL, false)
    }
    /**
     * Nullable, so a layout without rvItemTotalCoupon makes bind do nothing.
     */
    private val recyclerView: RecyclerView? = itemView.findViewById(R.id.rvItemTotalCoupon)

    fun bind(itemCouponReport: ECouponReportModel) {
        recyclerView?.let {
            val listAdapter = CouponItemListAdapter().apply {
                // A null couponList leaves the adapter's mCouponList at whatever default the
                // adapter itself sets.
                itemCouponReport.couponList?.let { couponList ->
                    mCouponList = couponList
                }
            }
            it.run {
                // Inside run, layoutManager resolves to the RecyclerView's own property, so the
                // holder's lazy field can only be reached through getListLayoutManager().
                layoutManager = getListLayoutManager()
                adapter = listAdapter
            }
        }

    }

    private fun getListLayoutManager(): LinearLayoutManager {
        return layoutManager
    }


}
