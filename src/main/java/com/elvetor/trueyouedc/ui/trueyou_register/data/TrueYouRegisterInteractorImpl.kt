/*
 * Implements the register data source on top of MerchantRegisterApi. Each request sends an access
 * token read from PreferenceHelper, with an empty string as the default. Each request is queued
 * through enqueueNeedToken with the caller's retry callback, and the Result is handed to
 * completion. Only getPrivilegeStoreSize returns its Call, so only that request can be canceled by
 * the caller.
 */
package com.elvetor.trueyouedc.ui.trueyou_register.data

import android.text.TextUtils
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.elvetor.trueyouedc.data.entity.MerchantCreationResponse
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterInfoRequest
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterResponseConfig
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterSubmitResponse
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.remote.service.MerchantRegisterApi
import com.elvetor.trueyouedc.extensions.ApiCallbackWithRetry
import com.elvetor.trueyouedc.extensions.enqueueNeedToken
import com.elvetor.trueyouedc.utils.Result
import retrofit2.Call

class TrueYouRegisterInteractorImpl(private val service: MerchantRegisterApi) : TrueYouRegisterDataSource {
    override fun getPrivilegeStoreSize(
            retry: ApiCallbackWithRetry<TrueYouRegisterResponseConfig>?,
            completion: (Result<TrueYouRegisterResponseConfig>) -> Unit
    ): Call<TrueYouRegisterResponseConfig> {
        val call = service.getPrivilegeStoreSize(PreferenceHelper.getString("prefkey - access token - https://am-rpp-alpha.elvetor.com/merchant-bs-api/v1/accesstoken", "")!!, "store_size")
        // The canceled check keeps a canceled request's result from reaching completion.
        call.enqueueNeedToken(0, 1, retry) { if(!call.isCanceled) completion(it) }
        return call
    }

    override fun submitTrueYouInfo(
            merchantId: String,
            info: TrueYouRegisterInfoRequest,
            retry: ApiCallbackWithRetry<TrueYouRegisterSubmitResponse>?,
            completion: (Result<TrueYouRegisterSubmitResponse>) -> Unit
    ) {
        service.submitTrueYouInfo( PreferenceHelper.getString("prefkey - access token - https://am-rpp-alpha.elvetor.com/merchant-bs-api/v1/accesstoken", "")!!,merchantId,info, "application/json").enqueueNeedToken(0, 1, retry) { completion(it) }
    }

    override fun updateMerchant(param: HistoryMerchantInfo, retry: ApiCallbackWithRetry<MerchantCreationResponse>?, completion: (Result<MerchantCreationResponse>) -> Unit) {
        // With a null or empty id, no request is sent and completion is never invoked.
        if(!TextUtils.isEmpty(param.id)){
            // The id goes into the request path, and the whole param object is sent along with it.
            service.updateMerchant( PreferenceHelper.getString("prefkey - access token - https://am-rpp-alpha.elvetor.com/merchant-bs-api/v1/accesstoken", "")!!,param.id!!,param).enqueueNeedToken(0, 1, retry) { completion(it) }
        }
    }

}
