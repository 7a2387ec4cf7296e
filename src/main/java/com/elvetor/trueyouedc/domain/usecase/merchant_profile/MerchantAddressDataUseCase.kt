/*
 * Fetches the merchant address for the addressId in MerchantAddressParams from the profile
 * repository. When params is null, it returns a failed Single holding an IllegalArgumentException
 * and does not throw.
 */
package com.elvetor.trueyouedc.domain.usecase.merchant_profile

import com.elvetor.trueyouedc.data.repository.merchant_profile.MerchantProfileRepository
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantAddressResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class MerchantAddressDataUseCase @Inject constructor(
    private val repository: MerchantProfileRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) : BaseSingleUseCase<MerchantAddressResponse, MerchantAddressParams>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: MerchantAddressParams?): Single<MerchantAddressResponse> {
        return params?.let {
            // The repository's Single is passed through, so its success value and errors reach
            // subscribers unchanged.
            repository.getMerchantAddress(it.addressId)
        } ?: Single.error(IllegalArgumentException("Null param"))
    }
}
