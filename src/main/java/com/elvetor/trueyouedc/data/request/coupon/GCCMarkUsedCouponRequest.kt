/*
 * Holds four optional identifiers that Gson writes to JSON under the @SerializedName keys, so the
 * property trueYouId goes out as trueyouId.
 */
package com.elvetor.trueyouedc.data.request.coupon

import com.google.gson.annotations.SerializedName

data class GCCMarkUsedCouponRequest(
    @SerializedName("trueyouId")
    val trueYouId: String? = null,
    @SerializedName("merchantId")
    val merchantId: String? = null,
    @SerializedName("outletId")
    val outletId: String? = null,
    @SerializedName("terminalId")
    val terminalId: String? = null
)
