/*
 * Holds one snapshot of a shop's Thai and English names, address parts and map position, read from
 * JSON through the Gson key names and passed between Android components as a Parcelable.
 */
package com.elvetor.trueyouedc.data.response.editprofile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * All fields are nullable with null defaults, so absent JSON keys stay null; district,
 * sub-district and province arrive as both an Int id and a name, while latitude and longitude stay
 * strings.
 */
@Parcelize
data class EditShopProfileDetailInfo(
    @SerializedName("nameTH")
    val nameTHResponse: String? = null,
    @SerializedName("nameEN")
    val nameENResponse: String? = null,
    @SerializedName("address")
    val addressResponse: String? = null,
    @SerializedName("districtId")
    val districtIdResponse: Int? = null,
    @SerializedName("district")
    val districtResponse: String? = null,
    @SerializedName("road")
    val roadResponse: String? = null,
    @SerializedName("subDistrictId")
    val subDistrictIdResponse: Int? = null,
    @SerializedName("subDistrict")
    val subDistrictResponse: String? = null,
    @SerializedName("provinceId")
    val provinceIdResponse: Int? = null,
    @SerializedName("province")
    val provinceResponse: String? = null,
    @SerializedName("postCode")
    val postCodeResponse: String? = null,
    @SerializedName("latitude")
    val latitudeResponse: String? = null,
    @SerializedName("longitude")
    val longitudeResponse: String? = null
): Parcelable
