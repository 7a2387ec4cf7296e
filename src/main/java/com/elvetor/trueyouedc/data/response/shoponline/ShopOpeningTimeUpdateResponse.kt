/*
 * Result of an opening-time update parsed by Gson; @Keep stops code shrinking from stripping a
 * class that Gson reaches by reflection.
 */
package com.elvetor.trueyouedc.data.response.shoponline

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShopOpeningTimeUpdateResponse(
    @SerializedName("openingTimes")
    val openingTimes: List<String>? = null
)
