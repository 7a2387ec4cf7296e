/*
 * Holds the string inputs that TodaySaleUseCase takes for its sales query.
 */
package com.elvetor.trueyouedc.domain.usecase.today_sale

data class TodaySaleParams(
    val analyticsToken: String,
    val accessToken: String,
    val brandId: String,
    val startDate: String
)
