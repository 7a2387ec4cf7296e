/*
 * Creates a coupon template. A token is fetched and turned into a "tokenType accessToken"
 * authorization string, which goes with the request body to createCouponTemplate. The resulting
 * CouponTemplateResponse is emitted. The two steps are chained with flatMap, so a failed token
 * fetch ends the chain with its error and createCouponTemplate is never called.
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

class PostCreateECouponUseCase @Inject constructor(
    private val eCouponRepository: ECouponService,
    private val authenticateRepository: TrueIdTokenRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<CouponTemplateResponse, DataCreateCouponRequest>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: DataCreateCouponRequest?): Single<CouponTemplateResponse> {
        return params?.let {
            authenticateRepository.getToken().flatMap { tokenTrueIdResponse ->
                Single.just("${tokenTrueIdResponse?.tokenType} ${tokenTrueIdResponse?.accessToken}")
            }
                .flatMap {
                    // params.request is passed on as it is, and its contents are not checked here.
                    eCouponRepository.createCouponTemplate(
                        it,
                        params.request
                    )
                }
                .onErrorResumeNext { Single.error(it) }
        } ?: run {
            // Null params fail with IllegalArgumentException before any token is requested.
            Single.error(IllegalArgumentException("Param null"))
        }
    }
}
