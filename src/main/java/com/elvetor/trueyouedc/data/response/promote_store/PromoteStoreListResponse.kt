package com.elvetor.trueyouedc.data.response.promote_store

/**
 * One page of the merchant's store promotions, with the status of the call it came from.
 */
data class PromoteStoreListResponse(
    val data: List<PromoteStoreGetMerchantPromotion>? = null,
    val statusCode: Int? = null,
    val HttpCode: Int? = null,
    val totalPages: Int? = null
)
