/*
 * Wraps one nullable enable flag from JSON, made Parcelable so it can be passed between
 * components.
 */
package com.elvetor.trueyouedc.data.response.sms_marketing

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MembershipReport(
    @SerializedName("enable") val enable: Boolean? = null
) : Parcelable
