/*
 * Gson fills these fields from the JSON "status" and "data" keys, giving a DefaultStatus and a
 * HistoryMerchantInfo; a missing key leaves its field null.
 */
package com.elvetor.trueyouedc.data.response.merchant_profile

import com.elvetor.trueyouedc.data.entity.DefaultStatus
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.google.gson.annotations.SerializedName

data class MerchantProfileGetMerchantDetailResponse(
    @SerializedName("status")
    val status: DefaultStatus? = null,
    @SerializedName("data")
    val data: HistoryMerchantInfo? = null
)
