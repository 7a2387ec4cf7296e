/*
 * Binds a merchant, then uses Single.zip to combine the merchant list with the SMS types for the
 * requested type, caches the types and the matching merchant, and emits the full merchant list.
 * The BindingRequest's brandId and outletId drive both the bind step and the lookup, and its type
 * drives the SMS type query. SmsTypeCache and MerchantManager are the shared state this use case
 * writes.
 */
package com.elvetor.trueyouedc.domain.usecase.trueidauthen

import com.elvetor.trueyouedc.data.error.InvalidArgumentException
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse
import com.elvetor.trueyouedc.data.response.sms.SmsTypeResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.merchantbinding.MerchantBinder.bindMerchant
import com.elvetor.trueyouedc.merchantbinding.MerchantBinder.findMatchingMerchant
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class BindingMerchantSMSUseCase @Inject constructor(
    private val merchantRepository: MerchantRepository,
    val merchantManager: MerchantManager,
    val smsTypeManager: SmsTypeCache,
    private val smsRepository: SmsRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<MerchantResponse>, BindingRequest>(threadExecutor, postExecutionThread)  {

    /**
     * Delegates to findMatchingMerchant from MerchantBinder, which matches on the request's
     * brandId and outletId.
     */
    fun findMerchant(merchants: List<MerchantResponse>, request: BindingMerchantOnlyRequest) : MerchantResponse {
        return findMatchingMerchant(merchants, request)
    }

    override fun buildUseCaseObservable(params: BindingRequest?): Single<List<MerchantResponse>> {
        return if (params != null) {
            // The zip runs only after bindMerchant completes: getMerchants and getSmsTypes are
            // subscribed after that point, and a bind error ends the chain without fetching
            // either.
            bindMerchant(merchantRepository, BindingMerchantOnlyRequest(
                brandId = params.brandId,
                outletId = params.outletId))
                .andThen(Single.zip(merchantRepository.getMerchants(),
                    smsRepository.getSmsTypes(params.type),
                    BiFunction { merchants: List<MerchantResponse>, types: List<SmsTypeResponse> ->
                        if (merchants.isNullOrEmpty() || types.isNullOrEmpty()) {
                            // Throwing inside the BiFunction fails the zipped Single, and
                            // isNullOrEmpty also catches a null list from either source.
                            throw InvalidArgumentException("Merchant or Type id not found.")
                        }
                        // Types are cached before the merchant lookup, so they stay cached even
                        // when no merchant matches.
                        smsTypeManager.setSmsTypes(types)
                        val merchant =
                            findMerchant(merchants, BindingMerchantOnlyRequest(
                                brandId = params.brandId,
                                outletId = params.outletId)
                            )
                            // findMerchant throws InvalidArgumentException when no entry matches brandId
                            // and outletId, which fails the Single.
                            merchantManager.setMerchant(merchant)
                            // Emits the whole merchant list, not just the matched entry.
                            merchants
                    }))
        } else Single.error(IllegalArgumentException("Merchant or Type id not found."))
    }
}
