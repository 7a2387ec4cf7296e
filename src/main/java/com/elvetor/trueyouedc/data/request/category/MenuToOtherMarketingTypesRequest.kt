/*
 * Request body pairing menu ids with target marketing type ids, written by Gson under the
 * annotated keys and made Parcelable by Parcelize.
 */
package com.elvetor.trueyouedc.data.request.category

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MenuToOtherMarketingTypesRequest(
        @SerializedName("toMarketingTypeIds")
        var toMarketingTypeIds: MutableList<String>? = null,
        @SerializedName("menuIds")
        var menuIds: MutableList<String>? = null
)
    : Parcelable
