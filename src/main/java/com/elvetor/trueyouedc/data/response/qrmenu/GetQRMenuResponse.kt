/*
 * Top-level Gson response that maps the hyphenated "merchant-redeem" and "merchant-redeem-cms"
 * JSON keys; a field stays null when its key is absent.
 */
package com.elvetor.trueyouedc.data.response.qrmenu

import com.google.gson.annotations.SerializedName

data class GetQRMenuResponse(

    @SerializedName("merchant-redeem")
    val merchantRedeem: MerchantRedeem? = null,

    @SerializedName("merchant-redeem-cms")
    val merchantRedeemCms: MerchantRedeemCMS? = null
)
