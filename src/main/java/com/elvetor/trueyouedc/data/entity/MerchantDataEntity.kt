package com.elvetor.trueyouedc.data.entity

import com.elvetor.trueyouedc.data.response.redeemcoupon.MerchantRPPContentItem
import com.google.gson.annotations.SerializedName

/**
 * Merchants found for a merchant id (rpp-merchant/api/merchants), one page.
 */
data class MerchantDataEntity(
    @SerializedName("content")
    val content: List<MerchantRPPContentItem> = emptyList()
)
