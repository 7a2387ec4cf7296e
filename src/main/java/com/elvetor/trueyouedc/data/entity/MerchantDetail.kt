/*
 * Gson model holding one optional merchant name, read from the merchant_name JSON key.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MerchantDetail (
    @SerializedName(value="merchant_name")
    val merchantName: MerchantName? = null
)
