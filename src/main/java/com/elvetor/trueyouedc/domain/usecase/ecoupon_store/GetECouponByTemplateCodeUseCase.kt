/*
 * Loads one e-coupon store template by its code and converts it to an ECouponStoreModel. The chain
 * first calls getToken and joins the token type and access token into one string with a space. It
 * passes that string with the template code to getECouponStoreTemplate, then maps the response
 * through ECouponStoreTemplateModelMapper. An error from any step reaches the subscriber as the
 * same error, while null params short-circuit to IllegalArgumentException.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store

import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreModel
import com.elvetor.trueyouedc.data.repository.ecoupon_store.ECouponStoreService
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.ecoupon_store.ECouponStoreTemplateModelMapper

import io.reactivex.Single

import javax.inject.Inject

class GetECouponByTemplateCodeUseCase @Inject internal constructor(
    private val eCouponRepository: ECouponStoreService,
    private val authenticateRepository: TrueIdTokenRepository,
    private val mapper: ECouponStoreTemplateModelMapper,
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<ECouponStoreModel, GetECouponByTemplateCodeRequest>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: GetECouponByTemplateCodeRequest?): Single<ECouponStoreModel> {
        return params?.let {
            authenticateRepository.getToken().flatMap { tokenResponse ->
                val token = "${tokenResponse.tokenType} ${tokenResponse.accessToken}"
                return@flatMap eCouponRepository.getECouponStoreTemplate(
                    token,
                    params.templateCode
                ).map { mapper.map(it) }
            }
                .onErrorResumeNext { Single.error(it) }
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
