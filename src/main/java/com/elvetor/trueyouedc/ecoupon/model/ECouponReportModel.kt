/*
 * Parcelable model for a coupon report: the view type defaults to E_COUPON_TOTAL_REPORT, and the
 * coupon list and summary response stay null unless passed.
 */
package com.elvetor.trueyouedc.ecoupon.model

import android.os.Parcelable
import com.elvetor.trueyouedc.common.ECouponType
import com.elvetor.trueyouedc.data.response.ecoupon.ListECouponResponse
import com.elvetor.trueyouedc.data.response.ecoupon.ReportSummaryCouponResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
class ECouponReportModel(
    val viewType: ECouponType = ECouponType.E_COUPON_TOTAL_REPORT,
    val couponList: List<ListECouponResponse>? = null,
    val reportSummary: ReportSummaryCouponResponse? = null
) : Parcelable
