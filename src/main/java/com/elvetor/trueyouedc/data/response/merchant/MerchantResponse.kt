package com.elvetor.trueyouedc.data.response.merchant

import com.google.gson.annotations.SerializedName

/**
 * A merchant the signed-in ID account is bound to (merchant-v2/api/merchants).
 */
data class MerchantResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("nameTH")
    val nameTH: String? = null,
    @SerializedName("qrCode")
    val qrCode: String? = null,
    @SerializedName("trueyouMID")
    val trueyouMID: String? = null
)
