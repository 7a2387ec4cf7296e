/*
 * Gson request body, also Parcelable, whose fields are all mutable and nullable with null
 * defaults, so an instance can be built empty and filled field by field.
 */
package com.elvetor.trueyouedc.data.request.ecoupon

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateCouponRequest(
    @SerializedName("templateCode")
    var templateCode: String? = null,
    @SerializedName("templateId")
    var templateId: String? = null,
    @SerializedName("amount")
    var amount: Int? = null,
    @SerializedName("branchName")
    var branchName: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("endDate")
    var endDate: String? = null,
    @SerializedName("image")
    var image: Image? = null,
    @SerializedName("productOriginalPrice")
    var productOriginalPrice: Double? = null,
    @SerializedName("productSalePrice")
    var productSalePrice: Double? = null,
    @SerializedName("startDate")
    var startDate: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("termsAndConditions")
    var termsAndConditions: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("trueyouId")
    var trueyouId: String? = null
) : Parcelable
