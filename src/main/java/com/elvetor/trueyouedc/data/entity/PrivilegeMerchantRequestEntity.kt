/*
 * Request body whose three id fields each default to an empty string.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class PrivilegeMerchantRequestEntity(
    @SerializedName("thai_id") val thaiId: String = "",
    @SerializedName("merchant_id") val brandId: String = "",
    @SerializedName("outlet_id") val outletId: String = ""
)
