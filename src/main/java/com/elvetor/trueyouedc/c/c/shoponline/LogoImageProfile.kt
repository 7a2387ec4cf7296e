/*
 * Carries a profile logo image's JSON fields, with the same keys and nullability as the brand logo
 * model, and parcels them.
 */
package com.elvetor.trueyouedc.c.c.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LogoImageProfile(
    @SerializedName("dataContentType")
    var dataContentType: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("data")
    var data: String? = null
) : Parcelable
