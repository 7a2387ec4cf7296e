/*
 * Builds a Single that fetches an auth token and then creates an e-coupon store template with it.
 * When params are present, getToken runs first. Its token type and access token are joined into
 * one string, and createECouponStoreTemplate receives that string with params.request. Null params
 * yield an immediate IllegalArgumentException error instead of any repository call.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store

import com.elvetor.trueyouedc.data.repository.ecoupon_store.ECouponStoreService
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponStoreTemplateResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class CreateECouponUseCase @Inject internal constructor(
    private val eCouponRepository: ECouponStoreService,
    private val authenticateRepository: TrueIdTokenRepository,
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<ECouponStoreTemplateResponse, CreateECouponStoreRequire>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: CreateECouponStoreRequire?): Single<ECouponStoreTemplateResponse> {
        return params?.let {
            authenticateRepository.getToken().flatMap { tokenResponse ->
                val token = "${tokenResponse.tokenType} ${tokenResponse.accessToken}"
                return@flatMap eCouponRepository.createECouponStoreTemplate(
                    token,
                    params.request
                )
            }.onErrorResumeNext { Single.error(it) }
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
