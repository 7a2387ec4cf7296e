/*
 * Top of the merchant detail JSON: data, then trueyou, then its status string.
 */
package com.elvetor.trueyouedc.data.response.manager

import com.google.gson.annotations.SerializedName

data class MerchantDetailResponse(
    @SerializedName("data")
    val data: Data? = null
)
