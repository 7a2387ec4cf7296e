/*
 * Carries a shop id and online status string, mapped from JSON and parcelable.
 */
package com.elvetor.trueyouedc.c.c.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * JSON key onlineStatus fills onlineStatusShop.
 */
@Parcelize
data class ShopOnlineStatusModel(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("onlineStatus")
    var onlineStatusShop: String? = null) : Parcelable
