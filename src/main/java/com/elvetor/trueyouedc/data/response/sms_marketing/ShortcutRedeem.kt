/*
 * Gson-parsed, parcelable enable flag and project id, read from the keys "enable" and
 * "project-id".
 */
package com.elvetor.trueyouedc.data.response.sms_marketing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel writing and reading from the constructor properties.
 */
@Parcelize
data class ShortcutRedeem(
    @SerializedName("enable")
    val enable: Boolean? = null,
    @SerializedName("project-id")
    val projectId: String? = null
) : Parcelable
