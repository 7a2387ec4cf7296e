/*
 * Gson-parsed, parcelable response pair: an enable flag and a project id.
 */
package com.elvetor.trueyouedc.data.response.sms_marketing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Both fields default to null, so Gson leaves any absent JSON key null.
 */
@Parcelize
data class MerchantRedeem(
    @SerializedName("enable")
    val enable: Boolean? = null,
    @SerializedName("project-id")
    val projectId: String? = null
) : Parcelable
