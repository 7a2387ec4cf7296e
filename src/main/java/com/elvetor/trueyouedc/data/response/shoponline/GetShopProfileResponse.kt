/*
 * Holds a shop profile record that Gson fills from JSON using the SerializedName keys, and
 * @Parcelize lets it pass through a Bundle or Intent. Every field defaults to null, so callers
 * must handle absent keys.
 */
package com.elvetor.trueyouedc.data.response.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GetShopProfileResponse(
    @SerializedName("data")
    var data: ShopProfileData? = null,
    @SerializedName("contentType")
    var contentType: BrandContentType? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("projectId")
    var projectId: String? = null,
    @SerializedName("lastModifiedByApp")
    var lastModifiedByApp: String? = null,
    @SerializedName("options")
    var options: String? = null
) : Parcelable
