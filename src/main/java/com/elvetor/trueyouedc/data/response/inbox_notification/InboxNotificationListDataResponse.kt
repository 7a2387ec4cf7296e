/*
 * Holds one inbox notification as read by Gson and passes it between Android components in a
 * Parcel. The tags field stays raw JSON because its shape is not fixed, so the custom parceler
 * turns it into text and back. checkIsType reads tags only when they form a JSON array, and on a
 * match it changes type.
 */
package com.elvetor.trueyouedc.data.response.inbox_notification

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue
import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.WriteWith
import com.google.gson.JsonParser
import android.os.Parcel
import android.os.Parcelable

// Writes tags to a Parcel as their JSON text and reads them back.
private object TagsParceler : Parceler<JsonElement?> {
    /**
     * A null string gives null tags; any other text is parsed again into a JSON tree with the same
     * structure.
     */
    override fun create(parcel: Parcel): JsonElement? =
            parcel.readString()?.let { JsonParser().parse(it) }

    /**
     * Null tags are written as a null string, so create reads them back as null.
     */
    override fun JsonElement?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.toString())
    }
}

/**
 * Parcelize writes the Parcel code; the tags type uses TagsParceler because JsonElement is not
 * Parcelable.
 */
@Parcelize
data class InboxNotificationListDataResponse(
        @SerializedName("channelName")
        var channelName: String? = null,
        @SerializedName("externalTxRef")
        var externalTxRef: String? = null,
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("payload")
        var payload: Payload? = null,
        @SerializedName("projectId")
        var projectId: String? = null,
        @SerializedName("read")
        var read: Boolean? = null,
        @SerializedName("seen")
        var seen: Boolean? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("username")
        var username: String? = null,
        @SerializedName("createdDate")
        val createdDate: String? = "",
        @SerializedName("notificationType")
        val notificationType: String? = "",
        @SerializedName("imageUrl")
        val imageUrl: String? = "",
        @SerializedName("link")
        val link: String? = "",
        @SerializedName("action")
        val action: String? = null,
        @SerializedName("tags")
        var tags: @WriteWith<TagsParceler> JsonElement? = null,
        val badge: String? = ""
) : Parcelable {
    // Marks this notification with the given type if any tag matches it.
    fun checkIsType(type: String): Boolean {
        (tags as? JsonArray)?.forEach {
            // JSON null entries are skipped before asString is read.
            if (!it.isJsonNull) {
                // The match is exact and case-sensitive: tags ["promo","news"] with type "news"
                // sets type and returns true.
                if (it.asString != null && it.asString == type) {
                    this.type = type
                    return true
                }
            }
        }

        // Also reached when tags are null or not an array; type then stays unchanged.
        return false
    }
}
