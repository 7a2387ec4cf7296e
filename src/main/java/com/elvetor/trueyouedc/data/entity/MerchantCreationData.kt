/*
 * Carries the id and merchant_id pair that MerchantCreationResponse holds in its "data" field.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MerchantCreationData(
    @SerializedName("id")
    var id: String,
    @SerializedName("merchant_id")
    var merchantId: String)
