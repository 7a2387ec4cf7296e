/*
 * Holds a Facebook link record parsed from JSON by Gson, with each property bound to its
 * snake_case key.
 */
package com.elvetor.trueyouedc.data.response.sdk

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Each property may be null, and status stays a raw string.
 */
@Parcelize
data class Facebook(
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("id_ref") val idRef: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("status") val status: String? = null
) : Parcelable
