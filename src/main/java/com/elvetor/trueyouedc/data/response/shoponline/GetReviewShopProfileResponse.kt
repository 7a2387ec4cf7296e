/*
 * Maps one shop review from JSON, including its attached Gallery images, into a Parcelable object
 * for passing between screens.
 */
package com.elvetor.trueyouedc.data.response.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The star rating and reviewDate stay raw Strings, so callers must parse numbers or dates
 * themselves, and galleries may be null or contain null entries.
 */
@Parcelize
data class GetReviewShopProfileResponse(
    @field:SerializedName("comment")
    var comment: String? = null,
    @field:SerializedName("galleries")
    var galleries: List<Gallery?>? = null,
    @field:SerializedName("id")
    var id: String? = null,
    @field:SerializedName("priceRange")
    var priceRange: String? = null,
    @field:SerializedName("reviewDate")
    var reviewDate: String? = null,
    @field:SerializedName("star")
    var star: String? = null,
    @field:SerializedName("title")
    var title: String? = null,
    @field:SerializedName("user")
    var user: String? = null,
    @field:SerializedName("userAlias")
    var userAlias: String? = null,
    @field:SerializedName("userType")
    var userType: String? = null,
) : Parcelable
