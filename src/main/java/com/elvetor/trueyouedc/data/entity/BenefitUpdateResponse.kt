package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * A benefit now linked to the merchant, as answered by the benefit update.
 */
data class BenefitUpdateResponse(
    @SerializedName("id")
    val id: Int = 0
)
