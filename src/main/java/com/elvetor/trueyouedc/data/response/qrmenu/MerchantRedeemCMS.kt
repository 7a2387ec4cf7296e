/*
 * Gson model with the same enable and "project-id" shape, bound under the "merchant-redeem-cms"
 * key; absent values stay null.
 */
package com.elvetor.trueyouedc.data.response.qrmenu

import com.google.gson.annotations.SerializedName

data class MerchantRedeemCMS(

    @SerializedName("enable")
    val enable: Boolean? = null,

    @SerializedName("project-id")
    val projectId: String? = null
)
