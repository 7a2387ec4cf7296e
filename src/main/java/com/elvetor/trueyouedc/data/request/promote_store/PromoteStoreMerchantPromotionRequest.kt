/*
 * Pairs a string query map with a mutable page index that defaults to 0.
 */
package com.elvetor.trueyouedc.data.request.promote_store

import java.util.HashMap

data class PromoteStoreMerchantPromotionRequest(
    val queryMap: HashMap<String, String>,
    var page: Int = 0
)
