package com.elvetor.trueyouedc.data.response.promote_store

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * An SMS promotion template. state is the pager's selection state, not a server field.
 */
@Parcelize
data class SMSTemplateResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("senderName")
    val senderName: String? = null,
    var state: Int = 0
) : Parcelable
