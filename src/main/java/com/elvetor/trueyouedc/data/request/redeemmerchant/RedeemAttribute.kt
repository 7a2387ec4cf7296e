/*
 * Holds a redeem request's merchant ID, action, identifier number, identifier type and type, each
 * a nullable string sent under its own JSON key.
 */
package com.elvetor.trueyouedc.data.request.redeemmerchant

import com.google.gson.annotations.SerializedName

data class RedeemAttribute(
    @SerializedName("merchantId")
    val merchantId: String? = null,

    @SerializedName("action")
    val action: String? = null,

    @SerializedName("identifierNo")
    val identifierNo: String? = null,

    @SerializedName("identifierType")
    val identifierType: String? = null,

    @SerializedName("type")
    val type: String? = null

)
