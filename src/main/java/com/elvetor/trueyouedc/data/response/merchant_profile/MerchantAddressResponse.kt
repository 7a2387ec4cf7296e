/*
 * Gson target for an address reply: a shared status plus an address list, each null when absent.
 */
package com.elvetor.trueyouedc.data.response.merchant_profile

import com.elvetor.trueyouedc.data.entity.DefaultStatus
import com.google.gson.annotations.SerializedName

data class MerchantAddressResponse(

    @SerializedName("status")
    val status: DefaultStatus? = null,
    @SerializedName("data")
    val data: List<MerchantAddressData>? = null
)
