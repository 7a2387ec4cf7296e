/*
 * Holds one e-coupon store template as Gson reads it from JSON, mapping each JSON key to a
 * property through its serialized name. Every property is nullable and defaults to null, so a key
 * that is absent from the payload leaves its property null instead of failing. Dates stay raw
 * strings, and the extra images come as five separate slots rather than a list. The single method
 * turns the stored status text into a store type when callers ask for it.
 */
package com.elvetor.trueyouedc.data.response.ecoupon_shop

import com.elvetor.trueyouedc.common.ECouponStoreType
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreTypeParser
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson can use to create the instance before filling the fields. The getStatus
 * method hands the possibly null status string to ECouponStoreTypeParser.parseStoreType, which
 * converts it into an ECouponStoreType. Gson serializes fields only, so this method adds nothing
 * to the JSON form.
 */
data class ECouponStoreTemplateResponse(
    @SerializedName("amount") val amount: Int? = null,
    @SerializedName("branchName") val branchName: String? = null,
    @SerializedName("codesStatus") val codesStatus: String? = null,
    @SerializedName("createdBy") val createdBy: String? = null,
    @SerializedName("createdDate") val createdDate: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("lastModifiedBy") val lastModifiedBy: String? = null,
    @SerializedName("lastModifiedDate") val lastModifiedDate: String? = null,
    @SerializedName("merchantNameEN") val merchantNameEN: String? = null,
    @SerializedName("merchantNameTH") val merchantNameTH: String? = null,
    @SerializedName("productOriginalPrice") val productOriginalPrice: Double? = null,
    @SerializedName("productSalePrice") val productSalePrice: Double? = null,
    @SerializedName("relevantImage1") val relevantImage1: String? = null,
    @SerializedName("relevantImage2") val relevantImage2: String? = null,
    @SerializedName("relevantImage3") val relevantImage3: String? = null,
    @SerializedName("relevantImage4") val relevantImage4: String? = null,
    @SerializedName("relevantImage5") val relevantImage5: String? = null,
    @SerializedName("remark") val remark: String? = null,
    @SerializedName("sellChannel") val sellChannel: String? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("templateCode") val templateCode: String? = null,
    @SerializedName("templateId") val templateId: String? = null,
    @SerializedName("termsAndConditions") val termsAndConditions: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("trueyouId") val trueyouId: String? = null,
    @SerializedName("type") val type: String? = null
) {
    // Maps the raw status string to its store type.
    fun getStatus(): ECouponStoreType = ECouponStoreTypeParser.parseStoreType(status)
}
