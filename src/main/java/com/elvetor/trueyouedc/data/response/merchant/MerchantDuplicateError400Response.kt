package com.elvetor.trueyouedc.data.response.merchant

import com.google.gson.annotations.SerializedName

/**
 * Body of a 400 answer to the duplicate-merchant check: one violation per rejected field.
 */
data class MerchantDuplicateError400Response(
    @field:SerializedName("violations")
    val violations: List<ViolationsItem>? = null
)
