/*
 * Holds one gallery image record parsed by Gson, where SerializedName on each backing field fixes
 * the JSON key; absent keys leave that field null.
 */
package com.elvetor.trueyouedc.data.response.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so a Gallery can be passed through an Intent or Bundle.
 */
@Parcelize
data class Gallery(
    @field:SerializedName("category")
    var category: String? = null,
    @field:SerializedName("id")
    var id: String? = null,
    @field:SerializedName("imageDataContentType")
    var imageDataContentType: String? = null,
    @field:SerializedName("imageUrl")
    var imageUrl: String? = null,
    @field:SerializedName("shopId")
    var shopId: String? = null,
    @field:SerializedName("shopRatingId")
    var shopRatingId: String? = null,
    @field:SerializedName("type")
    var type: String? = null
) : Parcelable
