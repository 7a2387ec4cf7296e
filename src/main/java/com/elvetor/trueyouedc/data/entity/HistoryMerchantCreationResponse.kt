/*
 * Gson response whose data key holds a HistoryMerchantInfo, null when absent, on top of
 * BaseResponse.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class HistoryMerchantCreationResponse(
    @SerializedName("data")
    var data: HistoryMerchantInfo? = null
) : BaseResponse()
