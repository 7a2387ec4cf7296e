/*
 * Gson fills these fields from the JSON "status" and "data" keys, giving a DefaultStatus and an
 * AccessTokenData; a missing key leaves its field null.
 */
package com.elvetor.trueyouedc.data.response.merchant_profile

import com.elvetor.trueyouedc.data.entity.AccessTokenData
import com.elvetor.trueyouedc.data.entity.DefaultStatus
import com.google.gson.annotations.SerializedName

data class MerchantProfileGetAccessTokenResponse(
    @SerializedName("status")
    val status: DefaultStatus? = null,
    @SerializedName("data")
    val data: AccessTokenData? = null
)
