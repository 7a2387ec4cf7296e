/*
 * Holds a dashboard summary query: a required id, plus an optional date range and attribute
 * groups.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store

data class DashboardSummaryAttributeRequire(
    val trueYouId: String,
    val startDate: String?,
    val endDate: String?,
    val groupAttributes: MutableList<String>?
)
