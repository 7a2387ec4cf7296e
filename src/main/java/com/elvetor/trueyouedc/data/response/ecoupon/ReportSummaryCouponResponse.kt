/*
 * Carries an e-coupon report summary that Gson fills from JSON keys of the same names.
 */
package com.elvetor.trueyouedc.data.response.ecoupon

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable, so any key absent from the JSON stays null.
 */
@Parcelize
data class ReportSummaryCouponResponse(
    @SerializedName("sent")
    var sent: Int? = null,
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("trueyouId")
    var trueyouId: String? = null,
    @SerializedName("used")
    var used: Int? = null
) : Parcelable {
}
