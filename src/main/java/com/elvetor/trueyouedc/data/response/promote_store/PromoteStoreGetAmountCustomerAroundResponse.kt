/*
 * Maps a JSON reply pairing the key trueyouId, read into trueYouId with a capital Y, with a
 * totalTrueCustomers count; both default to null.
 */
package com.elvetor.trueyouedc.data.response.promote_store

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PromoteStoreGetAmountCustomerAroundResponse(
    @SerializedName("trueyouId")
    val trueYouId: String? = null,
    @SerializedName("totalTrueCustomers")
    val totalTrueCustomers: Int? = null
) : Parcelable
