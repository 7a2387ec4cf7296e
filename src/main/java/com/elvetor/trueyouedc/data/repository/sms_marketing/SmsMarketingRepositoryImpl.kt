/*
 * Returns SmsMarketingApi.getFeatures() as it is, with no arguments, caching or transformation.
 * The Single's result and any error come straight from that API call.
 */
package com.elvetor.trueyouedc.data.repository.sms_marketing

import com.elvetor.trueyouedc.data.response.sms_marketing.SmsMarketingResponse
import com.elvetor.trueyouedc.network.smsmarketing.SmsMarketingApi

import io.reactivex.Single

import javax.inject.Inject

class SmsMarketingRepositoryImpl @Inject constructor(
    private val smsMarketingService: SmsMarketingApi
) : SmsMarketingRepository {
    override fun getSmsMarketing(): Single<SmsMarketingResponse> {
        return smsMarketingService.getFeatures()
    }
}
