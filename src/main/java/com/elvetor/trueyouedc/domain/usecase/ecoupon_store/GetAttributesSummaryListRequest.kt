/*
 * Query for an attribute summary list, with every field allowed to be null.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store

data class GetAttributesSummaryListRequest (
    val trueYouId: String?,
    val startDate: String?,
    val endDate: String?,
    val groupAttributes: Array<String>?
)
