/*
 * Here the JSON "data" key holds a plain String; it and "status" stay null when the JSON omits
 * them.
 */
package com.elvetor.trueyouedc.data.response.merchant_profile

import com.elvetor.trueyouedc.data.entity.DefaultStatus
import com.google.gson.annotations.SerializedName

data class MerchantProfileGetMerchantIdResponse(
    @SerializedName("status")
    val status: DefaultStatus? = null,
    @SerializedName("data")
    val data: String? = null
)
