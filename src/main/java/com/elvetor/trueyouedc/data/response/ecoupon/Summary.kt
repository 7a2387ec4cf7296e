/*
 * Holds the sent, total and used coupon counts that Gson reads from JSON.
 */
package com.elvetor.trueyouedc.data.response.ecoupon

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Same counts as ReportSummaryCouponResponse, minus trueyouId.
 */
@Parcelize
data class Summary(
    @SerializedName("sent")
    var sent: Int? = null,
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("used")
    var used: Int? = null
) : Parcelable {
}
