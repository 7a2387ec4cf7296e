/*
 * Gson model for a shop profile update reply that wraps the profile data and content type with id
 * and project id strings, and is Parcelable for passing between Android components.
 */
package com.elvetor.trueyouedc.data.response.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateShopProfileResponse(
    @SerializedName("data")
    val data: ShopProfileData,
    @SerializedName("contentType")
    val contentType: BrandContentType,
    @SerializedName("id")
    val id: String,
    @SerializedName("projectId")
    val projectId: String
) : Parcelable
