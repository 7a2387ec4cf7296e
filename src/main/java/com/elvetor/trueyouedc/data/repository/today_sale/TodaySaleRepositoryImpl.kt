/*
 * Fetches transaction analytics for a brand from a start date. It passes the caller's token,
 * brandId and startDate to TransactionAnalyticsApi.getTransactionAnalytics and returns the list
 * Single as it is.
 */
package com.elvetor.trueyouedc.data.repository.today_sale

import com.elvetor.trueyouedc.data.remote.service.TransactionAnalyticsApi
import com.elvetor.trueyouedc.data.response.today_sale.TodaySaleResponse
import com.elvetor.trueyouedc.network.auth.TokenApi

import io.reactivex.Single

import javax.inject.Inject

class TodaySaleRepositoryImpl @Inject constructor(
    authService: TokenApi,
    private val service: TransactionAnalyticsApi
) : TodaySaleRepository {
    override fun getTodaySales(
        analyticsToken: String,
        brandId: String,
        startDate: String
    ): Single<List<TodaySaleResponse>> = service.getTransactionAnalytics(analyticsToken, brandId, startDate, "DAY")
}
