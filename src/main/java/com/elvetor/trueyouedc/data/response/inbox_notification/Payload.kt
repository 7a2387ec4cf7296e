/*
 * Holds the notification payload Gson reads: nullable comment and product ids and an html flag
 * defaulting to false, passable in a Parcel.
 */
package com.elvetor.trueyouedc.data.response.inbox_notification

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class Payload(
        @SerializedName("commentId")
        var commentId: Int? = null,
        @SerializedName("productId")
        var productId: Int? = null,
        @SerializedName("html")
        var html: Boolean? = false
) : Parcelable
