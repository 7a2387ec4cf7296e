/*
 * Gson-mapped, Parcelable address record with ids, names and a post code, all stored as nullable
 * strings. Every parameter defaults to an empty string, so Kotlin adds a no-argument constructor
 * that Gson uses: keys absent from the JSON stay empty, and an explicit JSON null becomes null.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HistoryMerchantAddress(
    @SerializedName("address")
    var address: String? = "",
    @SerializedName("province_id")
    var provinceId: String? = "",
    @SerializedName("district_id")
    var districtId: String? = "",
    @SerializedName("subdistrict_id")
    var subdistrictId: String? = "",
    @SerializedName("post_code")
    var postCode: String? = "",
    @SerializedName("province_name")
    var provinceName: String? = "",
    @SerializedName("district_name")
    var districtName: String? = "",
    @SerializedName("subdistrict_name")
    var subDistrictName: String? = "",
    @SerializedName("address_id")
    var addressId: String? = ""
) : Parcelable
