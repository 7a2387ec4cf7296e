/*
 * Holds a single nullable enable flag read from the JSON key enable.
 */
package com.elvetor.trueyouedc.data.response.sms_marketing

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Ecoupon(
    @SerializedName("enable") val enable: Boolean? = null
) : Parcelable
