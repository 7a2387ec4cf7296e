package com.elvetor.trueyouedc.data.response.merchant

import com.google.gson.annotations.SerializedName

/**
 * Result of the duplicate-merchant check: errorKey names the limit reached, if any.
 */
data class MerchantDuplicateResponse(
    @SerializedName("errorKey")
    val errorKey: String? = null
)
