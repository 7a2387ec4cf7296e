/*
 * One sub-district row read from upper-case JSON keys; code holds the POST_CODE value, districtId
 * ties it to a district, and @Parcelize makes it Parcelable.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubDistrict(
        @SerializedName("SUBDISTRICT_ID")
        var id: String,
        @SerializedName("POST_CODE")
        var code: String,
        @SerializedName("DISTRICT_ID")
        var districtId: String
) : BaseAddressData(), Parcelable
