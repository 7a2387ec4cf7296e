/*
 * Shows an e-coupon report as a RecyclerView of mixed rows, where each model's viewType picks the
 * layout and holder. addAndRefresh replaces the whole list and redraws it. onCreateViewHolder maps
 * type numbers to holders, and onBindViewHolder fills the two report holder kinds by checking the
 * holder's class.
 */
package com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.ECouponType
import com.elvetor.trueyouedc.ecoupon.model.ECouponReportModel
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.viewholder.PlainECouponViewHolder
import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.viewholder.ReportSummaryCouponViewHolder
import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.viewholder.TotalCouponECouponViewHolder

class ReportECouponAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created on first use; its contents change only through addAndRefresh.
     */
    private val mReportECoupon: MutableList<ECouponReportModel> by lazy { mutableListOf() }

    fun addAndRefresh(listECoupon: List<ECouponReportModel>) {
        // The size check only skips clearing a list that is already empty; either way, the list
        // ends up equal to the argument.
        if (mReportECoupon.size > 0) mReportECoupon.clear()
        mReportECoupon.addAll(listECoupon)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mReportECoupon.size

    /**
     * The mValue returned here comes back as viewType in onCreateViewHolder, so both sides must
     * use the same ECouponType values.
     */
    override fun getItemViewType(position: Int): Int = mReportECoupon[position].viewType.mValue

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The summary is read for every row but passed only to ReportSummaryCouponViewHolder;
        // TotalCouponECouponViewHolder receives the whole model.
        val mReportSummaryCoupon = mReportECoupon[position].reportSummary
        val mECouponReport = mReportECoupon[position]
        // PlainECouponViewHolder matches neither branch, so error rows are inflated but not bound
        // here.
        when (holder) {
            is ReportSummaryCouponViewHolder -> {
                holder.bind(mReportSummaryCoupon)
            }
            is TotalCouponECouponViewHolder -> {
                holder.bind(mECouponReport)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ECouponType.E_COUPON_TOTAL_REPORT.mValue -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.report_total_e_coupon, parent, false)
                ReportSummaryCouponViewHolder(view)
            }
            ECouponType.E_COUPON_TOTAL_COUPON.mValue -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.total_coupon_e_coupon, parent, false)
                TotalCouponECouponViewHolder(view)
            }
            ECouponType.DASHBOARD_ERROR_E_COUPON.mValue -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_error_e_coupon, parent, false)
                PlainECouponViewHolder(view)
            }
            else -> {
                // Any unlisted type gets a TotalCouponECouponViewHolder, built over the
                // report_total_e_coupon layout rather than total_coupon_e_coupon.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.report_total_e_coupon, parent, false)
                TotalCouponECouponViewHolder(view)
            }
        }
    }
}
