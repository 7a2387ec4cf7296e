/*
 * Binds a merchant by brandId and outletId, then fetches the merchant list, stores the entry that
 * matches the request in MerchantManager, and emits the full list. It follows the same flow as the
 * SMS variant without the SMS type query, and takes the request directly as its params.
 */
package com.elvetor.trueyouedc.domain.usecase.trueidauthen

import com.elvetor.trueyouedc.data.error.InvalidArgumentException
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.merchantbinding.MerchantBinder.bindMerchant
import com.elvetor.trueyouedc.merchantbinding.MerchantBinder.findMatchingMerchant
import io.reactivex.Single
import javax.inject.Inject

class BindingMerchantUseCase @Inject constructor(
    private val merchantRepository: MerchantRepository,
    val merchantManager: MerchantManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<MerchantResponse>, BindingMerchantOnlyRequest>(threadExecutor, postExecutionThread)  {

    fun findMerchant(merchants: List<MerchantResponse>, request: BindingMerchantOnlyRequest) : MerchantResponse {
        return findMatchingMerchant(merchants, request)
    }
    override fun buildUseCaseObservable(params: BindingMerchantOnlyRequest?): Single<List<MerchantResponse>> {
        return if (params != null) {
            // The merchant fetch runs only after bindMerchant completes, and a bind failure skips
            // it.
            bindMerchant(merchantRepository, params)
                .andThen(
                merchantRepository.getMerchants()
                    .map { merchants ->
                        if (merchants.isNullOrEmpty()) {
                            // An empty or null merchant list fails the Single through map before
                            // any lookup or cache write.
                            throw InvalidArgumentException("Merchant or Type id not found.")
                        }
                        // The request used for binding is reused unchanged for the lookup, so its
                        // brandId and outletId must match an entry that getMerchants returns.
                        var merchant = findMerchant(merchants, params)
                        // findMerchant throws InvalidArgumentException when nothing matches.
                        // Otherwise the whole list is emitted.
                        merchantManager.setMerchant(merchant)
                        merchants
                    })
        } else Single.error(IllegalArgumentException("Null param"))
    }
}
