/*
 * Gson turns these fields into one JSON object, each under its SerializedName key, with image
 * nested as an ImageX object.
 */
package com.elvetor.trueyouedc.data.request.ecoupon

import com.google.gson.annotations.SerializedName

/**
 * All fourteen properties are nullable and have no defaults, so each must be passed to the
 * constructor. Dates are plain strings whose format nothing here checks, and amount and both
 * prices are whole Ints.
 */
data class UpdateCouponRequest(
    @SerializedName("amount")
    var amount: Int?,
    @SerializedName("branchName")
    var branchName: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("endDate")
    var endDate: String?,
    @SerializedName("image")
    var image: ImageX?,
    @SerializedName("productOriginalPrice")
    var productOriginalPrice: Int?,
    @SerializedName("productSalePrice")
    var productSalePrice: Int?,
    @SerializedName("startDate")
    var startDate: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("templateCode")
    var templateCode: String?,
    @SerializedName("templateId")
    var templateId: String?,
    @SerializedName("termsAndConditions")
    var termsAndConditions: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("trueyouId")
    var trueyouId: String?
)
