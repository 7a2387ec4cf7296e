/*
 * Holds an outlet address parsed by Gson: id-and-name pairs for province, district and
 * subdistrict, plus street, postcode and coordinates kept as strings.
 */
package com.elvetor.trueyouedc.data.response.editprofile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code so this can be passed through a Bundle; every field
 * defaults to null, so absent JSON keys stay null.
 */
@Parcelize
data class OutletDetailAddress(
        @SerializedName("provinceId") val provinceId: String? = null,
        @SerializedName("province") val province: String? = null,
        @SerializedName("districtId") val districtId: String? = null,
        @SerializedName("district") val district: String? = null,
        @SerializedName("subDistrictId") val subdistrictId: String? = null,
        @SerializedName("subDistrict") val subdistrict: String? = null,
        @SerializedName("address") val address: String? = null,
        @SerializedName("road") val road: String? = null,
        @SerializedName("postCode") val postCode: String? = null,
        @SerializedName("latitude") val latitude: String? = null,
        @SerializedName("longitude") val longitude: String? = null
) : Parcelable
