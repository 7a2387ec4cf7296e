/*
 * Combines a profile id and projectId with nested Data and ContentType objects, which Gson
 * serializes under their own keys.
 */
package com.elvetor.trueyouedc.data.request.shoponline

import com.google.gson.annotations.SerializedName

data class ShopOnlineProfileRequest(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("contentType")
    val contentType: ContentType,
    @SerializedName("id")
    val id: String,
    @SerializedName("projectId")
    val projectId: String
)
