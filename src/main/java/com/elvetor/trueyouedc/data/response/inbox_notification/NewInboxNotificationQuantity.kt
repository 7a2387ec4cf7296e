/*
 * Holds the nullable count of new inbox notifications, read by Gson from "count" and passable in a
 * Parcel.
 */
package com.elvetor.trueyouedc.data.response.inbox_notification

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class NewInboxNotificationQuantity(
    @SerializedName("count")
    val count: Int? = 0
): Parcelable
