/*
 * Holds an enable flag and project id from JSON.
 */
package com.elvetor.trueyouedc.data.response.sms_marketing

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code, letting it pass in Intents or Bundles.
 */
@Parcelize
data class EStamp(
    @SerializedName("enable") val enable: Boolean? = null,
    @SerializedName("project-id") val projectId: String? = null
) : Parcelable
