/*
 * Mark-used list query with an optional query map and groups, and a required page string.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store

data class GetMarkUsedSummaryListRequest(
    val queryOptions: Map<String, String>?,
    val groupAttributes: String?,
    val page: String
)
