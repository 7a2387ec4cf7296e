/*
 * Fetches one coupon template by its code. A token comes from TrueIdTokenRepository, and its type
 * and access token are joined with a space into an authorization string. That string and the
 * template code then go to getCouponTemplate. The executor and post-execution thread go to
 * BaseSingleUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon

import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.data.response.ecoupon.CouponTemplateResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class GetECouponUseCase @Inject constructor(
    private val eCouponRepository: ECouponService,
    private val authenticateRepository: TrueIdTokenRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<CouponTemplateResponse, DataECouponTemplateRequest>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: DataECouponTemplateRequest?): Single<CouponTemplateResponse> {
        return params?.let {
            // A null token response puts the text null in both parts of the string, which gives
            // "null null".
            authenticateRepository.getToken().flatMap { tokenTrueIdResponse ->
                Single.just("${tokenTrueIdResponse?.tokenType} ${tokenTrueIdResponse?.accessToken}")
            }.flatMap { eCouponRepository.getCouponTemplate(it, params.templateCode) }
                .onErrorResumeNext { Single.error(it) }
        } ?: run {
            // A null params object ends in an error, and no token or network call is made.
            Single.error(IllegalArgumentException("Param null"))
        }
    }

}
