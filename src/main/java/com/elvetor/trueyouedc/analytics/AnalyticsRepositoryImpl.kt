/*
 * Requests today's transaction analytics for one merchant. It builds a midnight timestamp for the
 * current date, reads a stored OAuth token and calls the analytics API with both tokens and the
 * period DAY. The call is enqueued with one token retry and then returned.
 */
package com.elvetor.trueyouedc.analytics

import android.annotation.SuppressLint
import com.elvetor.trueyouedc.data.entity.TransactionAnalyticEntity
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.remote.service.MerchantAnalyticsApi
import com.elvetor.trueyouedc.extensions.ApiCallbackWithRetry
import com.elvetor.trueyouedc.extensions.enqueueNeedToken
import com.elvetor.trueyouedc.utils.Result
import java.text.SimpleDateFormat
import java.util.Date
import retrofit2.Call

class AnalyticsRepositoryImpl (
    service: MerchantAnalyticsApi
) : TransactionAnalyticService {

    private val service = service

    @SuppressLint("SimpleDateFormat")
    override fun getTodayTransactionAnalytic(
        analyticsTYAccessToken: String,
        merchantId: String,
        retry: ApiCallbackWithRetry<List<TransactionAnalyticEntity>>?,
        callback: (Result<List<TransactionAnalyticEntity>>) -> Unit
    ): Call<List<TransactionAnalyticEntity>> {
        // The pattern fixes the time at midnight in the default time zone, and the offset, such as
        // +07:00, becomes %2B07:00, its percent-encoded form.
        val currentDate = SimpleDateFormat("yyyy-MM-dd'T00:00:00'ZZZZZ")
            .format(
                Date()
            ).replace("+", "%2B")

        // The !! throws NullPointerException if the helper returns null.
        val oAuthAccessToken = PreferenceHelper.getString(
            "prefkey - access token - https://alpha-gateway.weomni-test.com/uaa/oauth/token",
            ""
        )!!
        val trueYouAccessToken = analyticsTYAccessToken
        val result = service.getTransactionAnalytic(
            trueYouAccessToken,
            oAuthAccessToken,
            merchantId,
            currentDate,
            "DAY"
        )
        // The result reaches callback asynchronously, and the returned Call is the same one that
        // was enqueued.
        result.enqueueNeedToken(
            totalTokenRetry = 1,
            apiCallback = retry,
            callbackResult = callback
        )
        return result
    }
}
