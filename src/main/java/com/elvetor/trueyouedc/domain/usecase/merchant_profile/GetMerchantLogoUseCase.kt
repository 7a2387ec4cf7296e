/*
 * Fetches the logo response for the image ID in MerchantLogoParams from the merchant repository.
 * When params is null, it returns a failed Single holding an IllegalArgumentException and does not
 * throw.
 */
package com.elvetor.trueyouedc.domain.usecase.merchant_profile

import com.elvetor.trueyouedc.data.repository.manager.RPPBSMerchantRepository
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantProfileGetLogoResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class GetMerchantLogoUseCase @Inject constructor(
    private val repository: RPPBSMerchantRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) : BaseSingleUseCase<MerchantProfileGetLogoResponse, MerchantLogoParams>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: MerchantLogoParams?): Single<MerchantProfileGetLogoResponse> {
        return params?.let {
            // The repository's Single is returned unchanged, so its errors reach subscribers as
            // they are.
            repository.getMerchantLogo(it.imgId)
        } ?: Single.error(IllegalArgumentException("Null param"))
    }
}
