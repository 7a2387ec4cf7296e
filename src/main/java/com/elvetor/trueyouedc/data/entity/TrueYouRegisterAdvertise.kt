/*
 * Holds a registration's choice of advertising materials as JSON fields: the store size as a
 * string, and each material as an integer count.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an empty instance can be built. storeSizeValue is JVM
 * transient, so Gson leaves it out of the JSON and it exists only in memory.
 */
data class TrueYouRegisterAdvertise(
    @SerializedName("store_size")
    var storeSize: String = "",
    @Transient
    var storeSizeValue: String = "",
    @SerializedName("window_sticker_a6")
    var windowStickerA6: Int = 0,
    @SerializedName("tent_card_a5")
    var tentCardA5: Int = 0,
    @SerializedName("poster_a1")
    var posterA1: Int = 0,
    @SerializedName("standee")
    var standee: Int = 0
)
