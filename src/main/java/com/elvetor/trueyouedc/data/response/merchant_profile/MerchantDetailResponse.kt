/*
 * Gson target for a merchant detail reply: shared status plus HistoryMerchantInfo entries, each
 * null when its key is absent.
 */
package com.elvetor.trueyouedc.data.response.merchant_profile

import com.elvetor.trueyouedc.data.entity.DefaultStatus
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.google.gson.annotations.SerializedName

data class MerchantDetailResponse(

    @SerializedName("status")
    val status: DefaultStatus? = null,
    @SerializedName("data")
    val data: List<HistoryMerchantInfo>? = null
)
