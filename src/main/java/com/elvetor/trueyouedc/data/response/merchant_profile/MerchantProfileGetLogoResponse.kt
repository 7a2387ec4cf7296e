/*
 * Gson fills these fields from the JSON "status" and "data" keys, giving a DefaultStatus and a
 * MerchantLogoData; a missing key leaves its field null.
 */
package com.elvetor.trueyouedc.data.response.merchant_profile

import com.elvetor.trueyouedc.data.entity.DefaultStatus
import com.elvetor.trueyouedc.data.response.manager.MerchantLogoData
import com.google.gson.annotations.SerializedName

data class MerchantProfileGetLogoResponse(
    @SerializedName("status")
    val status: DefaultStatus? = null,
    @SerializedName("data")
    val data: MerchantLogoData? = null
)
