/*
 * Sends trueyouId and type; as a plain class, it has no generated equals or copy.
 */
package com.elvetor.trueyouedc.data.request.promote_store

import com.google.gson.annotations.SerializedName

class PromoteStoreGetMerchantQuotaRequest(
    @SerializedName("trueyouId")
    val trueYouId: String,
    @SerializedName("type")
    val type: String
)
