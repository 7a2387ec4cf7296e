/*
 * Holds a shop's profile text, contact numbers and category and segment lists parsed from JSON,
 * all nullable and parcelable.
 */
package com.elvetor.trueyouedc.c.c.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only shopTel is a val, so it alone cannot be reassigned; categories and segments are mutable
 * lists, and editing them changes this data class's equals and hashCode.
 */
@Parcelize
data class ShopProfileInfoModel(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("shopHighlight")
    var shopHighlight: String? = null,

    @SerializedName("shopDescription")
    var shopDescription: String? = null,

    @SerializedName("shopTel")
    val shopTel: String? = null,

    @SerializedName("shopMobile")
    var shopMobile: String? = null,

    @SerializedName("shopSecondaryTel")
    var shopSecondaryTel: String? = null,

    @SerializedName("locationDescription")
    var locationDescription: String? = null,

    @SerializedName("transportation")
    var transportation: String? = null,

    @SerializedName("priceRange")
    var priceRange: String? = null,

    @SerializedName("facilities")
    var facilities: String? = null,

    @SerializedName("notes")
    var notes: String? = null,

    @SerializedName("categories")
    var categories: MutableList<String>? = null,

    @SerializedName("segments")
    var segments: MutableList<String>? = null


): Parcelable
