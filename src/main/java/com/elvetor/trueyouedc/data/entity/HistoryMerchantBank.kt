/*
 * Gson-mapped, Parcelable bank record with code, branch, type, name and no as nullable strings.
 * Each defaults to empty, so keys missing from the JSON read as empty strings, not null.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HistoryMerchantBank(
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("branch")
    var branch: String? = "",
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("no")
    var no: String? = ""
) : Parcelable
