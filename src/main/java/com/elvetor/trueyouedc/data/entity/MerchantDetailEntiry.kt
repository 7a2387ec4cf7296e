/*
 * Gson model holding two optional MerchantName values, read from the merchant_name and
 * merchant_detail keys and defaulting to null.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MerchantDetailEntiry(
        @SerializedName("merchant_name") val merchantName: MerchantName? = null,
        @SerializedName("merchant_detail") val merchantDetail: MerchantName? = null
)
