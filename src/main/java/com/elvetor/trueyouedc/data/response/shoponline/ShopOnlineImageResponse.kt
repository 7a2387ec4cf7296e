/*
 * Image response filled by Gson and parcelable via @Parcelize; because all parameters have
 * defaults, absent id or projectId keys keep their non-null defaults, but an explicit JSON null
 * still gives null.
 */
package com.elvetor.trueyouedc.data.response.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShopOnlineImageResponse(
    @SerializedName("data")
    val `data`: DataImage? = null,
    @SerializedName("contentType")
    val contentType: ContentTypeImage? = null,
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("projectId")
    val projectId: String? = ""
) : Parcelable
