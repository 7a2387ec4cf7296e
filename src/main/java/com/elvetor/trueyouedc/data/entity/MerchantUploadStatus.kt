/*
 * Pairs a numeric upload status code with its message text, both read by Gson.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MerchantUploadStatus(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
