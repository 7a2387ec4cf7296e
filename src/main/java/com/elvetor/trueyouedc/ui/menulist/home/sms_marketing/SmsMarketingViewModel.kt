/*
 * Loads the SMS marketing response and exposes it through smsMarketingResult, preferring a JSON
 * copy held in a preferences-backed local cache over a call through the use case. A successful
 * fetch is serialised with Gson and stored under the same key that later reads check, so the next
 * call can be served from the cache. merchantSmsResult is a second LiveData that other code
 * writes, such as MerchantSmsSingle.
 */
package com.elvetor.trueyouedc.ui.menulist.home.sms_marketing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.cache.CacheLocalData
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse
import com.elvetor.trueyouedc.data.response.sms_marketing.SmsMarketingResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.sms_marketing.GetSmsMarketingUseCase
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantSMSUseCase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class SmsMarketingViewModel @Inject constructor(
    getSmsMarketingUseCase: GetSmsMarketingUseCase,
    bindingMerchantSMSUseCase: BindingMerchantSMSUseCase
) : ViewModel() {
    private val smsMarketingUseCase = getSmsMarketingUseCase
    /**
     * Only this class can replace the LiveData object, while observers still receive every success
     * or error value set on it.
     */
    var smsMarketingResult = MutableLiveData<NewResult<SmsMarketingResponse?>>()
        private set
    val merchantSmsResult = MutableLiveData<NewResult<List<MerchantResponse>>>()


    /**
     * Created on first access and then reused for all later calls.
     */
    val smsMarketingCacheLocal: CacheLocalData by lazy { CacheLocalData(PreferenceHelper) }

    fun getSmsMarketing() {
        val cachedData = smsMarketingCacheLocal.getCached("PREFS_SMS_MARKETING_KEY")

        // Serve the cached response while it is still valid, otherwise fetch and cache it
        if (cachedData != null && !cachedData.isExpired) {
            // The cached string is the Gson output written by the success path below, so it is
            // parsed back to the same type; a null parse result is still published as success,
            // which the nullable result type allows.
            val data: SmsMarketingResponse? = Gson().fromJson(cachedData.data, object : TypeToken<SmsMarketingResponse>() {}.type)
            smsMarketingResult.value = NewResult.success(data)
        } else {
            // The use case reports through these callbacks, and only the success callback writes
            // the cache, so an error leaves any existing cached entry untouched.
            smsMarketingUseCase.execute(object : BaseDisposeSingle<SmsMarketingResponse>() {
                override fun success(data: SmsMarketingResponse) {
                    // Storing before publishing means that a call made after this one reads the
                    // stored copy instead of running the use case again, until the cache marks
                    // that copy as expired.
                    smsMarketingCacheLocal.putCached("PREFS_SMS_MARKETING_KEY", Gson().toJson(data))
                    smsMarketingResult.value = NewResult.success(data)
                }

                override fun error(error: NewResult.Error) {
                    smsMarketingResult.value = error
                }
            })
        }
    }




}
