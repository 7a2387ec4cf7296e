/*
 * Holds one inbox notification that Gson parses from JSON, made Parcelable so it can be passed
 * between Android components.
 */
package com.elvetor.trueyouedc.data.response.inbox_notification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Gson can use a no-arg constructor: missing keys keep -1L or ""
 * (action keeps null), but explicit JSON nulls become null.
 */
@Parcelize
data class InboxNotificationData(
    @SerializedName("id") val id: Long? = -1L,
    @SerializedName("title") val title: String? = "",
    @SerializedName("message") val message: String? = "",
    @SerializedName("status") var status: String? = "",
    @SerializedName("username") val username: String? = "",
    @SerializedName("type") val type: String? = "",
    @SerializedName("entity") val entity: String? = "",
    @SerializedName("entityId") val entityId: Long? = -1L,
    @SerializedName("createdDate") val createdDate: String? = "",
    @SerializedName("notificationType") val notificationType: String? = "",
    @SerializedName("imageUrl") val imageUrl: String? = "",
    @SerializedName("link") val link: String? = "",
    @SerializedName("action") val action: String? = null,
    val badge: String? = ""
): Parcelable {

}
