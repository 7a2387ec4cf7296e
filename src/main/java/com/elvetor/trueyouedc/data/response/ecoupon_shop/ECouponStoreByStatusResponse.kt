/*
 * Holds one e-coupon record decoded from JSON by Gson and passed between Android components as a
 * Parcelable. Gson matches each JSON key to the backing field named in its SerializedName
 * annotation. The @field: target puts that annotation on the field, where Gson reads it, rather
 * than on the constructor parameter. Every property is nullable and defaults to null, so a key
 * missing from the response stays null. Dates and image references are kept as plain strings, and
 * prices as doubles, with no parsing here.
 */
package com.elvetor.trueyouedc.data.response.ecoupon_shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing code and the CREATOR from the primary constructor
 * properties only, so a property declared in the class body would not survive parcelling. The
 * nested Summary must itself be a type Parcelize can write, such as a Parcelable.
 */
@Parcelize
data class ECouponStoreByStatusResponse(

    @field:SerializedName("amount")
    var amount: Int? = null,

    @field:SerializedName("branchName")
    var branchName: String? = null,

    @field:SerializedName("codesStatus")
    var codesStatus: String? = null,

    @field:SerializedName("createdBy")
    var createdBy: String? = null,

    @field:SerializedName("createdDate")
    var createdDate: String? = null,

    @field:SerializedName("description")
    var description: String? = null,

    @field:SerializedName("endDate")
    var endDate: String? = null,

    @field:SerializedName("image")
    var image: String? = null,

    @field:SerializedName("lastModifiedBy")
    var lastModifiedBy: String? = null,

    @field:SerializedName("lastModifiedDate")
    var lastModifiedDate: String? = null,

    @field:SerializedName("logo")
    var logo: String? = null,

    @field:SerializedName("merchantNameEN")
    var merchantNameEN: String? = null,

    @field:SerializedName("merchantNameTH")
    var merchantNameTH: String? = null,

    @field:SerializedName("productOriginalPrice")
    var productOriginalPrice: Double? = null,

    @field:SerializedName("productSalePrice")
    var productSalePrice: Double? = null,

    @field:SerializedName("relevantImage1")
    var relevantImage1: String? = null,

    @field:SerializedName("relevantImage2")
    var relevantImage2: String? = null,

    @field:SerializedName("relevantImage3")
    var relevantImage3: String? = null,

    @field:SerializedName("relevantImage4")
    var relevantImage4: String? = null,

    @field:SerializedName("relevantImage5")
    var relevantImage5: String? = null,

    @field:SerializedName("sellChannel")
    var sellChannel: String? = null,

    @field:SerializedName("startDate")
    var startDate: String? = null,

    @field:SerializedName("status")
    var status: String? = null,

    @field:SerializedName("summary")
    var summary: Summary? = null,

    @field:SerializedName("templateCode")
    var templateCode: String? = null,

    @field:SerializedName("templateId")
    var templateId: String? = null,

    @field:SerializedName("termsAndConditions")
    var termsAndConditions: String? = null,

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("trueyouId")
    var trueyouId: String? = null,

    @field:SerializedName("type")
    var type: String? = null
): Parcelable
