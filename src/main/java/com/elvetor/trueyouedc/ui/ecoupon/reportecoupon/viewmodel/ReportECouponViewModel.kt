/*
 * Loads coupon report data through two use cases and exposes each result as a NewResult in
 * LiveData. Summary results are also kept in summaryResponse, and buildReportItems turns that
 * stored summary plus a coupon list into the rows for the report screen. The summary must arrive
 * before buildReportItems is called for the first row to carry real counts. Rows accumulate in one
 * list, so clearItems has to run before each rebuild.
 */
package com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.common.ECouponType
import com.elvetor.trueyouedc.data.response.ecoupon.ListECouponResponse
import com.elvetor.trueyouedc.data.response.ecoupon.ReportSummaryCouponResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.ecoupon.DataReportECouponRequest
import com.elvetor.trueyouedc.domain.usecase.ecoupon.DataTrueYouIdRequest
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetListReportECouponUseCase
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetReportSummaryCouponUseCase
import com.elvetor.trueyouedc.ecoupon.model.ECouponReportModel
import javax.inject.Inject

class ReportECouponViewModel @Inject constructor(
    private val getReportSummaryCouponUseCase: GetReportSummaryCouponUseCase,
    private val getListReportECouponUseCase: GetListReportECouponUseCase
) : ViewModel() {

    val summaryResult = MutableLiveData<NewResult<ReportSummaryCouponResponse>>()
    val couponListResult = MutableLiveData<NewResult<List<ListECouponResponse>>>()
    /**
     * Shared with callers: buildReportItems returns this same list, so a later clearItems also
     * empties a list the caller already holds.
     */
    private val reportItems = mutableListOf<ECouponReportModel>()
    private var summaryResponse: ReportSummaryCouponResponse? = null

    fun clearItems() {
        reportItems.clear()
    }

    fun loadCouponList(
        trueyouId: String,
        expired: Boolean?,
        status: Array<String>,
        redeemed: Boolean?
    ) {
        getListReportECouponUseCase.execute(
            object : BaseDisposeSingle<List<ListECouponResponse>>() {
                override fun success(t: List<ListECouponResponse>) {
                    couponListResult.value = NewResult.success(t)
                }

                override fun error(e: NewResult.Error) {
                    couponListResult.value = e
                }
            },
            DataReportECouponRequest(
                trueyouId,
                expired,
                status,
                redeemed
            )
        )
    }

    fun loadSummary(trueyouId: String) {
        // On success a copy of the response is stored, and on error the stored summary is cleared
        // to null. Because of this, a failed refresh does not leave stale counts in place for
        // buildReportItems.
        getReportSummaryCouponUseCase.execute(object : BaseDisposeSingle<ReportSummaryCouponResponse>() {
            override fun success(t: ReportSummaryCouponResponse) {
                setSummaryResponse(
                    ReportSummaryCouponResponse(
                        used = t.used,
                        total = t.total,
                        trueyouId = t.trueyouId,
                        sent = t.sent
                    )
                )
                summaryResult.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                setSummaryResponse(null)
                summaryResult.value = e
            }
        }, DataTrueYouIdRequest(trueyouId = trueyouId))
    }

    /**
     * Appends two rows to reportItems each time it is called. Calling it twice without clearItems
     * in between yields four rows, summary, list, summary and list.
     */
    fun buildReportItems(list: List<ListECouponResponse>?): List<ECouponReportModel> {
        val reportItemTotal = summaryResponse?.let {
            ECouponReportModel(
                viewType = ECouponType.E_COUPON_TOTAL_REPORT,
                reportSummary = ReportSummaryCouponResponse(
                    sent = it.sent,
                    total = it.total,
                    trueyouId = it.trueyouId,
                    used = it.used
                )
            )
        } ?: run {
            // If no summary is stored, the summary row is still added, with every field of the
            // response set to null.
            ECouponReportModel(
                viewType = ECouponType.E_COUPON_TOTAL_REPORT,
                reportSummary = ReportSummaryCouponResponse(null,null,null,null)
            )
        }
        reportItems.add(reportItemTotal)

        // A non-null list becomes a coupon-list row, even when it is empty. Only a null list gives
        // a DASHBOARD_ERROR_E_COUPON row, whose couponList is then null.
        val reportItemCoupon = list?.let {
            ECouponReportModel(
                viewType = ECouponType.E_COUPON_TOTAL_COUPON,
                couponList = list
            )
        } ?: run {

            ECouponReportModel(
                viewType = ECouponType.DASHBOARD_ERROR_E_COUPON,
                couponList = list
            )
        }
        reportItems.add(reportItemCoupon)
        return reportItems
    }

    fun setSummaryResponse(report: ReportSummaryCouponResponse?) {
        this.summaryResponse = report
    }
}
