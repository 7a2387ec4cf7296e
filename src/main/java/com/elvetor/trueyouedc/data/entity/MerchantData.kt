package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The merchant whose privilege can be redeemed, with the ID card and mobile it is registered with.
 */
data class MerchantData(
    @SerializedName("thai_id")
    val thaiId: String = "",
    @SerializedName("dorbetor_mobile")
    val dorbeTorMobile: String = ""
)
