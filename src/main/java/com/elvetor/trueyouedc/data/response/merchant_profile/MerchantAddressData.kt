/*
 * Models one merchant address as Gson reads it from a merchant-profile reply: ids, free-text
 * address parts, coordinates and Thai and English place names, all held as strings. Being
 * Parcelable, it can be handed between Android components inside a Bundle or Intent.
 */
package com.elvetor.trueyouedc.data.response.merchant_profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MerchantAddressData(
    @SerializedName("ID")
    val id: String = "",
    @SerializedName("PROVINCE_ID")
    val provinceId: String = "",
    @SerializedName("DISTRICT_ID")
    val districtId: String = "",
    @SerializedName("SUBDISTRICT_ID")
    val subDistrictId: String = "",
    @SerializedName("ADDRESS")
    val address: String = "",
    @SerializedName("ROAD")
    val road: String = "",
    @SerializedName("POST_CODE")
    val postCode: String = "",
    @SerializedName("LATITUDE")
    val latitude: String = "",
    @SerializedName("LONGTITUDE")
    val longtitude: String = "",
    @SerializedName("CONTENT_TYPE")
    val contentType: String = "",
    @SerializedName("CONTENT_ID")
    val contentId: String = "",
    @SerializedName("TYPE")
    val type: String = "",
    @SerializedName("CREATED_AT")
    val cratedDate: String = "",
    @SerializedName("UPDATED_AT")
    val updatedDate: String = "",
    @SerializedName("PROVINCE_NAME_TH")
    val provinceNameThai: String = "",
    @SerializedName("PROVINCE_NAME_EN")
    val provinceNameEnglish: String = "",
    @SerializedName("DISTRICT_NAME_TH")
    val districtNameThai: String = "",
    @SerializedName("DISTICT_NAME_EN")
    val districtNameEnglish: String = "",
    @SerializedName("SUBDISTRICT_NAME_TH")
    val subDistrictNameThai: String = "",
    @SerializedName("SUBDISTICT_NAME_EN")
    val subDistrictNameEnglish: String = ""
) : Parcelable
