/*
 * Carries sent, total and used counts parsed by Gson; an absent key leaves its field null, not
 * zero.
 */
package com.elvetor.trueyouedc.data.response.ecoupon_shop

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Summary(
    @SerializedName("sent")
    var sent: Int? = null,
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("used")
    var used: Int? = null
) : Parcelable
