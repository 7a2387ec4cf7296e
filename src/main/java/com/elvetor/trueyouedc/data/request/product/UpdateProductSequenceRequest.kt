/*
 * Holds one menu id and its sequence number, written to JSON by Gson.
 */
package com.elvetor.trueyouedc.data.request.product

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this model.
 */
@Keep
data class UpdateProductSequenceRequest(
    @SerializedName("menuId")
    val menuId: String? = null,

    @SerializedName("sequence")
    val sequence: Int? = null
)
