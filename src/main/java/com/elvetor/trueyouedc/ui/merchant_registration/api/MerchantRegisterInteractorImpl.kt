/*
 * Runs merchant registration network calls over three injected services and passes each `Result`
 * unchanged to the caller's completion. Calls on `MerchantCreationApi` that need authorization
 * read an access token from `PreferenceHelper` on every call and pass it as an argument. Calls
 * that accept an `ApiCallbackWithRetry` go through `enqueueNeedToken`. The province, district and
 * sub-district lookups take no retry callback and go through `enqueueWithRetry(1)`. The methods
 * keep no state, so they can be called in any order.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.api

import com.elvetor.trueyouedc.data.entity.ArrayDataResponse
import com.elvetor.trueyouedc.data.entity.BenefitUpdateResponse
import com.elvetor.trueyouedc.data.entity.CategoryResponse
import com.elvetor.trueyouedc.data.entity.District
import com.elvetor.trueyouedc.data.entity.MerchantCreationQrRequest
import com.elvetor.trueyouedc.data.entity.MerchantCreationQrResponse
import com.elvetor.trueyouedc.data.entity.MerchantCreationResponse
import com.elvetor.trueyouedc.data.entity.MerchantInfoRequest
import com.elvetor.trueyouedc.data.entity.Province
import com.elvetor.trueyouedc.data.entity.SubDistrict
import com.elvetor.trueyouedc.data.entity.DorbeTorUserInfoEntity
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.remote.service.MerchantApi
import com.elvetor.trueyouedc.data.remote.service.MerchantCreationApi
import com.elvetor.trueyouedc.data.remote.service.DorbeTorApi
import com.elvetor.trueyouedc.extensions.ApiCallbackWithRetry
import com.elvetor.trueyouedc.extensions.enqueueNeedToken
import com.elvetor.trueyouedc.extensions.enqueueWithRetry
import com.elvetor.trueyouedc.utils.Result
import com.google.gson.JsonObject
import javax.inject.Inject

class MerchantRegisterInteractorImpl  @Inject constructor(
    private val service: MerchantCreationApi,
    private val benefitService: MerchantApi,
    private val dorbeTorProfileService : DorbeTorApi
) : MerchantRegisterInteractor {

    override fun getCategoryMerchant(
        retry: ApiCallbackWithRetry<CategoryResponse>?,
        completion: (Result<CategoryResponse>) -> Unit
    ) {
        // The key is read on each call, so a token stored after construction is still picked up.
        // `!!` throws only if `getString` returns null despite the default.
        val token = PreferenceHelper.getString(
            "prefkey - access token - https://am-rpp-alpha.elvetor.com/merchant-bs-api/v1/accesstoken",
            ""
        )!!
        service.getCategories(token).enqueueNeedToken(0, 1, retry) {
            completion(it)
        }
    }

    override fun updateBenefit(
        marchantId: String,
        param: List<Int>,
        retry: ApiCallbackWithRetry<List<BenefitUpdateResponse>>?,
        completion: (Result<List<BenefitUpdateResponse>>) -> Unit
    ) {
        // Unlike calls on `service`, no stored token is read here. The merchant id and the benefit
        // id list are forwarded exactly as given.
        benefitService.updateBenefits(marchantId, param).enqueueNeedToken(0, 1, retry) {
            completion(it)
        }
    }

    override fun updateMerchant(
        mid: String,
        param: MerchantInfoRequest,
        retry: ApiCallbackWithRetry<MerchantCreationResponse>?,
        completion: (Result<MerchantCreationResponse>) -> Unit
    ) {
        // Uses the same preference key as the category call, so both send the same token.
        val token = PreferenceHelper.getString(
            "prefkey - access token - https://am-rpp-alpha.elvetor.com/merchant-bs-api/v1/accesstoken",
            ""
        )!!
        service.updateMerchant(token, mid, param).enqueueNeedToken(0, 1, retry) {
            completion(it)
        }
    }

    override fun registerMerchant(
        param: MerchantInfoRequest,
        retry: ApiCallbackWithRetry<MerchantCreationResponse>?,
        completion: (Result<MerchantCreationResponse>) -> Unit
    ) {
        val token = PreferenceHelper.getString(
            "prefkey - access token - https://am-rpp-alpha.elvetor.com/merchant-bs-api/v1/accesstoken",
            ""
        )!!
        // Registration sends a second token. Here `?: ""` turns a missing value into an empty
        // string instead of throwing as `!!` does above.
        val tmnToken = PreferenceHelper.getString("TMN_TOKEN", "") ?: ""
        service.createMerchant(token, tmnToken, param).enqueueNeedToken(0, 1, retry) {
            completion(it)
        }
    }

    override fun getBenefit(
        retry: ApiCallbackWithRetry<JsonObject>?,
        completion: (Result<JsonObject>) -> Unit
    ) {
        // Returns a raw JsonObject, so the caller must parse the benefit structure itself.
        benefitService.getBenefits().enqueueNeedToken(0, 1, retry) {
            completion(it)
        }
    }

    override fun getAddressDataByPostcode(
        code: String,
        retry: ApiCallbackWithRetry<JsonObject>?,
        completion: (Result<JsonObject>) -> Unit
    ) {
        // The postcode string goes to the service untouched, with no format check at this point.
        benefitService.getAddressByPostcode(code).enqueueNeedToken(0, 1, retry) {
            completion(it)
        }
    }

    override fun getQrCode(
        param: MerchantCreationQrRequest,
        retry: ApiCallbackWithRetry<MerchantCreationQrResponse>?,
        completion: (Result<MerchantCreationQrResponse>) -> Unit
    ) {
        val token = PreferenceHelper.getString(
            "prefkey - access token - https://am-rpp-alpha.elvetor.com/merchant-bs-api/v1/accesstoken",
            ""
        )!!
        // QR creation needs the access token, just as creation and update do.
        service.createMerchantQrCode(token, param).enqueueNeedToken(0, 1, retry) {
            completion(it)
        }
    }

    override fun getSubDistrict(
        index: Int,
        completion: (Result<ArrayDataResponse<SubDistrict>>) -> Unit
    ) {
        // The address lookups read no token and ignore any retry callback. `index` is forwarded
        // unchanged.
        service.getSubDistricts(index).enqueueWithRetry(1) {
            completion(it)
        }
    }

    override fun getDistrict(index: Int, completion: (Result<ArrayDataResponse<District>>) -> Unit) {
        service.getDistricts(index).enqueueWithRetry(1) {
            completion(it)
        }
    }

    override fun getProvince(completion: (Result<ArrayDataResponse<Province>>) -> Unit) {
        // Takes no parent index, so it can start an address chain that continues with
        // `getDistrict` and `getSubDistrict`.
        service.getProvinces().enqueueWithRetry(1) {
            completion(it)
        }
    }

    override fun getDorbeTorUserInfo(
        accessToken: String,
        dorbeTorToken: String,
        retry: ApiCallbackWithRetry<DorbeTorUserInfoEntity>?,
        callback: (Result<DorbeTorUserInfoEntity>) -> Unit
    ) {
        // The caller's callback goes straight to enqueueNeedToken without wrapping, and only
        // dorbeTorToken is sent.
        dorbeTorProfileService.getDorbeTorUser(dorbeTorToken).enqueueNeedToken(
            totalTokenRetry = 1,
            apiCallback = retry,
            callbackResult = callback
        )
    }
}
