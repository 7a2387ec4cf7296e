/*
 * Gson-mapped response carrying a success flag, a message and the merchant data payload.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class PrivilegeMerchantEntity(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: MerchantData
)
