/*
 * Wraps a brand shop profile reply from JSON, with the payload and its content type nested as
 * separate objects.
 */
package com.elvetor.trueyouedc.data.response.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable, so callers must handle a reply without data.
 */
@Parcelize
data class GetBrandShopProfileResponse(
    @field:SerializedName("data")
    var data: BrandData? = null,

    @field:SerializedName("contentType")
    var contentType: BrandContentType? = null,

    @field:SerializedName("id")
    var id: String? = null,

    @field:SerializedName("projectId")
    var projectId: String? = null
) : Parcelable
