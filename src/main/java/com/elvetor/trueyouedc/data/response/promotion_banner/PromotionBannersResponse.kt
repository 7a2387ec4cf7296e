package com.elvetor.trueyouedc.data.response.promotion_banner

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Each property, nested objects included, stays null when its JSON key is absent.
 */
@Parcelize
class PromotionBannersResponse : Parcelable {

    @SerializedName("contentType")
    @Expose
    var contentType: ContentType? = null
    @SerializedName("data")
    @Expose
    var data: PromoBannerData? = null
    @SerializedName("id")
    @Expose
    var id: String? = null
    @SerializedName("projectId")
    @Expose
    var projectId: String? = null
}
