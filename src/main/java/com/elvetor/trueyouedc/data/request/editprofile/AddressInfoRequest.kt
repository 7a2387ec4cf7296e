/*
 * Holds one address: district, sub-district and province each as an id and a name, plus post code
 * and coordinates, all mapped by Gson to the annotated keys.
 */
package com.elvetor.trueyouedc.data.request.editprofile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is a nullable String that defaults to null, so latitude and longitude travel as text
 * and callers can set only the fields they have by named arguments.
 */
@Parcelize
data class AddressInfoRequest(
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("districtId")
        val districtId: String? = null,
        @SerializedName("district")
        val district: String? = null,
        @SerializedName("subDistrictId")
        val subDistrictId: String? = null,
        @SerializedName("subDistrict")
        val subDistrict: String? = null,
        @SerializedName("provinceId")
        val provinceId: String? = null,
        @SerializedName("province")
        val province: String? = null,
        @SerializedName("postCode")
        val postCode: String? = null,
        @SerializedName("latitude")
        val latitude: String? = null,
        @SerializedName("longitude")
        val longitude: String? = null

): Parcelable
