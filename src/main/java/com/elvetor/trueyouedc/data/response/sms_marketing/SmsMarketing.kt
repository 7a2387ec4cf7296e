/*
 * Gson-parsed, parcelable enable flag plus a message text, read from "enable" and "message".
 */
package com.elvetor.trueyouedc.data.response.sms_marketing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The null defaults let an empty JSON object parse with both fields null.
 */
@Parcelize
data class SmsMarketing(
    @SerializedName("enable")
    val enable: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
) : Parcelable
