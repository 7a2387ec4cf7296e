package com.elvetor.trueyouedc.domain.usecase.ecoupon

import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

/**
 * Expires a coupon template. Authorisation is the token type, a space, then the access token.
 */
class DeleteECouponUseCase @Inject constructor(
    private val eCouponRepository: ECouponService,
    private val authenticateRepository: TrueIdTokenRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<String, DeleteECouponTemplateRequest>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: DeleteECouponTemplateRequest?): Single<String> {
        return params?.let {
            // A new token is fetched on every call. Success emits an empty string; a failure,
            // including a failed token fetch, is passed on as an error.
            authenticateRepository.getToken().flatMap { tokenTrueIdResponse ->
                Single.just("${tokenTrueIdResponse?.tokenType} ${tokenTrueIdResponse?.accessToken}")
            }
                .flatMap { eCouponRepository.expireCoupon(it, params.templateCode) }
                .map { "" }
                .onErrorResumeNext { error: Throwable ->
                    // A completed delete has an empty body, which ends the Single with NoSuchElementException
                    if (error is NoSuchElementException) Single.just("") else Single.error(error)
                }
        } ?: run {
            // A null request fails through the Single rather than by throwing.
            Single.error(IllegalArgumentException("Param null"))
        }
    }

}
