/*
 * Body for updating a shop's opening times by id; both fields default to null, so it can be built
 * empty.
 */
package com.elvetor.trueyouedc.data.request.shoponline

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShopOpeningTimeUpdateRequest(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("openingTimes")
    val openingTimes: List<String>? = null
)
