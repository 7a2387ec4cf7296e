/*
 * Pairs identifiers, a type and a reason with two shop detail snapshots read from the JSON keys
 * previous and current, so callers can compare the details before and after.
 */
package com.elvetor.trueyouedc.data.response.editprofile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize can write the nested snapshots only because EditShopProfileDetailInfo is itself
 * Parcelable.
 */
@Parcelize
data class EditShopProfileResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("trueyouId")
    val trueYouId: String? = null,
    @SerializedName("outletId")
    val outletId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("previous")
    val previousInfo: EditShopProfileDetailInfo? = null,
    @SerializedName("current")
    val currentInfo: EditShopProfileDetailInfo? = null,
    @SerializedName("reason")
    val reason: String? = null
): Parcelable
