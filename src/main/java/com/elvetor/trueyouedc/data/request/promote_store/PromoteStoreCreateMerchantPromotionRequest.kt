/*
 * Holds the fields for creating a merchant promotion, which Gson serializes under the
 * SerializedName keys.
 */
package com.elvetor.trueyouedc.data.request.promote_store

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property trueYouId maps to the JSON key trueyouId.
 */
data class PromoteStoreCreateMerchantPromotionRequest(
    @SerializedName("trueyouId")
    val trueYouId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("detail")
    val detail: PromoteStoreCreatePromotionDetailRequest,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String
)
