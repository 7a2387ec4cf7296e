/*
 * Serves store promotion features by turning request objects into PromoteStoreApi arguments and
 * returning the API's Single. Most request objects are unpacked, so only selected fields reach the
 * API. For example, only trueYouId is sent for the nearby-customer count. Paged lists come back
 * inside a Retrofit Response.
 */
package com.elvetor.trueyouedc.data.repository.promote_store

import com.elvetor.trueyouedc.remote.promotestore.PromoteStoreApi
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreCreateMerchantPromotionRequest
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreGetAmountCustomerAroundRequest
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreGetMerchantQuotaRequest
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreGetPromotionTemplateRequest
import com.elvetor.trueyouedc.data.response.promote_store.MerchantSMSQuotaResponse
import com.elvetor.trueyouedc.data.response.promote_store.PromoteStoreCreateMerchantPromotionResponse
import com.elvetor.trueyouedc.data.response.promote_store.PromoteStoreGetAmountCustomerAroundResponse
import com.elvetor.trueyouedc.data.response.promote_store.PromoteStoreGetMerchantPromotion
import com.elvetor.trueyouedc.data.response.promote_store.SMSTemplateResponse

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

class PromoteStoreRepositoryImpl @Inject constructor(private val service: PromoteStoreApi): PromoteStoreRepository {

    /**
     * params may be null and is forwarded unchanged. The full Response is returned, so the status
     * and headers stay visible to the caller.
     */
    override fun getMerchantPromotions(params: HashMap<String, String>?): Single<Response<List<PromoteStoreGetMerchantPromotion>>> =
            service.getMerchantPromotions(params)

    /**
     * The request object is sent whole, unlike the other methods here, which unpack their requests
     * into fields.
     */
    override fun createMerchantPromotion(request: PromoteStoreCreateMerchantPromotionRequest): Single<PromoteStoreCreateMerchantPromotionResponse> =
            service.createMerchantPromotion(request)

    /**
     * Only trueYouId is read from the request and passed to the API.
     */
    override fun getAmountCustomerAround(request: PromoteStoreGetAmountCustomerAroundRequest): Single<PromoteStoreGetAmountCustomerAroundResponse> =
            service.getAmountCustomerAround(request.trueYouId)

    /**
     * Reads trueYouId and type from the request and passes them as two separate arguments.
     */
    override fun getMerchantQuota(request: PromoteStoreGetMerchantQuotaRequest): Single<MerchantSMSQuotaResponse> =
            service.getRemainingQuota(request.trueYouId, request.type)

    /**
     * Always sends the fixed arguments 0 and 20 after trueYouId, so callers cannot ask for any
     * other values. The template list arrives inside a Retrofit Response.
     */
    override fun getPromotionTemplate(request: PromoteStoreGetPromotionTemplateRequest): Single<Response<List<SMSTemplateResponse>>> =
            service.getPromotionTemplate(request.trueYouId, 0, 20)
}
