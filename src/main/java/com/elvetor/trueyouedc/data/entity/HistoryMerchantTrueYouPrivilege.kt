/*
 * Holds a privilege's id, name and offer as nullable strings mapped from JSON and passed between
 * Android components as a Parcelable.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class HistoryMerchantTrueYouPrivilege(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("offer")
    var offer: String? = ""
):Parcelable
