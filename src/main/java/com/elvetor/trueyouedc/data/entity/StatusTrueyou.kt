/*
 * Status triple mapped from snake_case JSON keys; @Parcelize generates the Parcelable code so it
 * can travel in a Bundle or Intent.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class StatusTrueyou(
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("status_title")
        var statusTitle: String? = null,
        @SerializedName("status_name")
        var statusName: String? = null
) : Parcelable
