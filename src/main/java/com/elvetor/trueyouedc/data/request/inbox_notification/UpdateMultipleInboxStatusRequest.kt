/*
 * Request body naming an entity, its id and an anchor message, plus the status to set; Gson writes
 * each field under its annotated key.
 */
package com.elvetor.trueyouedc.data.request.inbox_notification

import com.google.gson.annotations.SerializedName

data class UpdateMultipleInboxStatusRequest (
    @SerializedName("entity")
    val entity: String? = "MERCHANT",

    @SerializedName("entityId")
    val entityId: Long? = -1L,

    @SerializedName("anchorMessageId")
    val anchorMessageId: String? = "",

    @SerializedName("status")
    val status: String? = ""
)
