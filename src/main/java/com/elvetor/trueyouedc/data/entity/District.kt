/*
 * Maps a district's own id and its parent province id, both strings, from upper-case JSON keys.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class District(
    @SerializedName("DISTRICT_ID") var id: String,
    @SerializedName("PROVINCE_ID") var provinceId: String) : BaseAddressData(),
    Parcelable {
}
