/*
 * Pairs a shop id with its logo image, parsed from JSON and parcelable.
 */
package com.elvetor.trueyouedc.c.c.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * JSON key logoImage fills logoImageProfile.
 */
@Parcelize
data class ShopProfileImageModel(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("logoImage")
    var logoImageProfile: LogoImageProfile? = null) : Parcelable
