/*
 * Holds an enable flag and the value of the hyphenated JSON key project-id, mapped to projectId.
 */
package com.elvetor.trueyouedc.data.response.sms_marketing

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GCCCampaign(
    @SerializedName("enable") val enable: Boolean? = null,
    @SerializedName("project-id") val projectId: String? = null
) : Parcelable
