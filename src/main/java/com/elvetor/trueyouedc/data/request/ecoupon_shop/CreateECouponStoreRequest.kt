/*
 * Carries the data for creating an e-coupon store entry as a request body that Gson turns into
 * JSON. Every property is nullable and defaults to null, so callers set only the fields they need.
 * By default, Gson leaves null properties out of the JSON it writes.
 */
package com.elvetor.trueyouedc.data.request.ecoupon_shop

import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponImage
import com.google.gson.annotations.SerializedName

data class CreateECouponStoreRequest(

    @SerializedName("templateCode")
    val templateCode: String? = null,

    @SerializedName("templateId")
    val templateId: String? = null,

    @SerializedName("amount")
    val amount: Int? = null,

    @SerializedName("branchName")
    val branchName: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("endDate")
    val endDate: String? = null,

    @SerializedName("image")
    val image: ECouponImage? = null,

    @SerializedName("logo")
    val logo: ECouponImage? = null,

    @SerializedName("productOriginalPrice")
    val productOriginalPrice: Double? = null,

    @SerializedName("productSalePrice")
    val productSalePrice: Double? = null,

    @SerializedName("relevantImage1")
    val relevantImage1: ECouponImage? = null,

    @SerializedName("relevantImage2")
    val relevantImage2: ECouponImage? = null,

    @SerializedName("relevantImage3")
    val relevantImage3: ECouponImage? = null,

    @SerializedName("relevantImage4")
    val relevantImage4: ECouponImage? = null,

    @SerializedName("relevantImage5")
    val relevantImage5: ECouponImage? = null,

    @SerializedName("sellChannel")
    val sellChannel: String? = null,

    @SerializedName("startDate")
    val startDate: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("termsAndConditions")
    val termsAndConditions: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("trueyouId")
    val trueyouId: String? = null,

    @SerializedName("type")
    val type: String? = null
)
