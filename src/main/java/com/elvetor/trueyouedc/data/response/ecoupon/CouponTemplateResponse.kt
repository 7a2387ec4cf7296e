/*
 * Holds one coupon template read from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName, and can be handed between Android components as a Parcelable.
 */
package com.elvetor.trueyouedc.data.response.ecoupon

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CouponTemplateResponse(
        @SerializedName("amount")
        var amount: Int? = null,
        @SerializedName("branchName")
        var branchName: String? = null,
        @SerializedName("codesStatus")
        var codesStatus: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("endDate")
        var endDate: String? = null,
        @SerializedName("image")
        var image: String? = null,
        @SerializedName("productOriginalPrice")
        var productOriginalPrice: Double? = null,
        @SerializedName("productSalePrice")
        var productSalePrice: Double? = null,
        @SerializedName("startDate")
        var startDate: String? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("templateCode")
        var templateCode: String? = null,
        @SerializedName("templateId")
        var templateId: String? = null,
        @SerializedName("termsAndConditions")
        var termsAndConditions: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("trueyouId")
        var trueyouId: String? = null
) : Parcelable
