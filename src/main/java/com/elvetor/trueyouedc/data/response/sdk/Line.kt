/*
 * Holds one status record with its reference id and timestamps, parsed from JSON by Gson into
 * nullable strings.
 */
package com.elvetor.trueyouedc.data.response.sdk

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Line(

    @field:SerializedName("updated_at")
    val updatedAt: String? = null,

    @field:SerializedName("id_ref")
    val idRef: String? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("status")
    val status: String? = null
) : Parcelable
