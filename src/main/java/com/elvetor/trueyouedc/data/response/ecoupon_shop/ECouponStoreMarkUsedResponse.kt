/*
 * Holds a coupon store's mark-used summary parsed from JSON, where Gson maps each key to its
 * property and any missing key leaves that property null.
 */
package com.elvetor.trueyouedc.data.response.ecoupon_shop

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 or ProGuard from removing or renaming this class, which Gson reaches only by
 * reflection.
 */
@Keep
data class ECouponStoreMarkUsedResponse(
    @SerializedName("trueyouId")
    val trueyouId: String? = null,
    @SerializedName("couponTitle")
    val couponTitle: String? = null,
    @SerializedName("templateCode")
    val templateCode: String? = null,
    @SerializedName("markUsedPercentage")
    val markUsedPercentage: Double? = null,
    @SerializedName("totalAmount")
    val totalAmount: Double? = null,
    @SerializedName("totalIncome")
    val totalIncome: Double? = null,
    @SerializedName("totalMarkUsed")
    val totalMarkUsed: Double? = null
)
