/*
 * Groups a TrueYou id, a status string array, and optional expired and summary flags.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon

data class DataReportECouponRequest(
    val trueyouId: String,
    val expired: Boolean?,
    val status: Array<String>,
    val summary: Boolean?
)
