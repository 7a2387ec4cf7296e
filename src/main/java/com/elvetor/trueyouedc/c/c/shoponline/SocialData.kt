/*
 * Holds a shop's id and its social links as nullable strings parsed from JSON, parcelable and also
 * marked as a ProfileMarker.
 */
package com.elvetor.trueyouedc.c.c.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Renaming a property leaves its JSON key unchanged because SerializedName fixes it.
 */
@Parcelize
data class SocialData(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("socialInstagram")
    var socialInstagram: String? = null,

    @SerializedName("socialWebsite")
    var socialWebsite: String? = null,

    @SerializedName("socialTwitter")
    var socialTwitter: String? = null,

    @SerializedName("socialFacebook")
    var socialFacebook: String? = null,

    @SerializedName("socialLine")
    var socialLine: String? = null

): Parcelable, ProfileMarker
