package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

/**
 * Merchants found for a merchant id (one page).
 */
data class MerchantDetailByMIDResponse(
    @field:SerializedName("content")
    val content: List<MerchantRPPContentItem>? = null
)
