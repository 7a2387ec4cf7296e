/*
 * Holds a merchant registration's identifier, coordinates, address and shop type, parcelable
 * through @Parcelize and mapped to JSON keys by Gson's SerializedName. Every field is nullable
 * with a non-null default, and the computed getters give null-free values to callers.
 */
package com.elvetor.trueyouedc.data.local.regisermerchant

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class MerchantRegistrationUniqueIdentifier(
    @SerializedName("uuId")
    val uuId: String? = "",
    @SerializedName("latitude")
    val latitude: Double? = 0.0,
    @SerializedName("longitude")
    val longitude: Double? = 0.0,
    @SerializedName("postcode")
    val postalCode: String? = "",
    @SerializedName("district")
    val district: String? = "",
    @SerializedName("sub_district")
    val subDistrict: String? = "",
    @SerializedName("province")
    val province: String? = "",
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("shop_type")
    val shopType: String? = "",

    ) : Parcelable {

    /**
     * Turns a null latitude into 0.0, and latitudeValue below returns exactly the same result.
     */
    val latitudeAsPrimitive: Double
        get() = latitude ?: 0.0

    /**
     * The OrEmpty getters all follow one pattern, turning a null field into an empty string.
     */
    val addressOrEmpty: String
        get() = address ?: ""

    val latitudeValue: Double
        get() = latitude ?: 0.0

    val districtOrEmpty: String
        get() = district ?: ""

    val postalCodeOrEmpty: String
        get() = postalCode ?: ""

    val subDistrictOrEmpty: String
        get() = subDistrict ?: ""

    val provinceOrEmpty: String
        get() = province ?: ""

}
