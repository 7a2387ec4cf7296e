/*
 * Puts the SmsRepository interface over SmsApi. Each method forwards its arguments to one SmsApi
 * call and returns that call's Single unchanged. No threading, mapping or error handling is added
 * here, and the class holds no state besides the injected SmsApi, so calls can be made in any
 * order. Some methods also pass fixed values that callers never give: a stored access token, a
 * page size and sort order, or a constant query value.
 */
package com.elvetor.trueyouedc.data.repository.sms

import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.request.sms.CreateSMSRequest
import com.elvetor.trueyouedc.data.request.sms.RegisterSenderNameRequest
import com.elvetor.trueyouedc.data.request.sms.UpdateSMSStatusRequest
import com.elvetor.trueyouedc.data.request.sms.UpdateSenderNameRequest
import com.elvetor.trueyouedc.data.response.sms.CreateSMSResponse
import com.elvetor.trueyouedc.data.response.sms.RegisterSenderNameResponse
import com.elvetor.trueyouedc.data.response.sms.SMSDetailResponse
import com.elvetor.trueyouedc.data.response.sms.SenderNameStatusResponse
import com.elvetor.trueyouedc.data.response.sms.SenderNameSuggestResponse
import com.elvetor.trueyouedc.data.response.sms.SmsItemsResponse
import com.elvetor.trueyouedc.data.response.sms.SmsRemainQuotaResponse
import com.elvetor.trueyouedc.data.response.sms.SmsTypeResponse
import com.elvetor.trueyouedc.data.response.sms.UpdateSMSStatusResponse
import com.elvetor.trueyouedc.network.sms.SmsApi

import io.reactivex.Single

import javax.inject.Inject

class SmsRepositoryImpl @Inject constructor(
    private val smsService: SmsApi
) : SmsRepository {
    override fun updateSenderName(
        typeId: String,
        merchantId: String,
        request: UpdateSenderNameRequest
    ): Single<RegisterSenderNameResponse> {
        return smsService.updateSenderName(typeId, merchantId, request)
    }

    override fun getSmsDetail(messageId: String): Single<SMSDetailResponse> {
        return smsService.getSMSDetail(messageId)
    }

    override fun updateSmsStatus(
        messagesId: String,
        resquest: UpdateSMSStatusRequest
    ): Single<UpdateSMSStatusResponse> {
        return smsService.updateSMSStatus(messagesId, resquest)
    }

    override fun registerSenderName(
        typeId: String,
        request: RegisterSenderNameRequest
    ): Single<RegisterSenderNameResponse> {
        return smsService.registerSenderName(typeId, request)
    }

    /**
     * The token does not come from the caller. It is read from PreferenceHelper under a fixed key
     * each time this method runs, with a fallback default, and then converted with toString. A
     * token saved after this repository is built is therefore still used.
     */
    override fun getSmsTypes(typeId: String): Single<List<SmsTypeResponse>> {
        return smsService.getSmsTypes(
            PreferenceHelper.getString("prefkey - access token - https://am-rpp-alpha.elvetor.com/merchant-bs-api/v1/accesstoken", "").toString(),
            typeId
        )
    }

    override fun createSms(request: CreateSMSRequest): Single<CreateSMSResponse> {
        return smsService.createSMS(request)
    }

    override fun getSmsItems(
        typeId: String,
        merchantId: String,
        page: String
    ): Single<List<SmsItemsResponse>> {
        // Each page returns 20 items, newest first by createdDate. The page value is passed
        // through as given, so its numbering follows whatever SmsApi expects.
        return smsService.getSMSList(typeId, merchantId, page, "20", "createdDate,desc")
    }

    override fun getSmsRemainQuota(
        typeId: String,
        merchantId: String
    ): Single<SmsRemainQuotaResponse> {
        return smsService.getSmsRemainQuota(typeId, merchantId)
    }

    override fun suggestSenderName(
        typeId: String,
        merchantId: String
    ): Single<SenderNameSuggestResponse> {
        return smsService.getSenderNameSuggest(typeId, merchantId)
    }

    override fun getSenderNameStatus(
        typeId: String,
        merchantId: String
    ): Single<SenderNameStatusResponse> {
        // The third argument is always "merchant", so callers cannot ask for the status in any
        // other form through this repository.
        return smsService.getSenderNameStatus(typeId, merchantId, "merchant")
    }

}
