/*
 * Fetches one page of store coupons marked as used. The code first gets a token from
 * TrueIdTokenRepository. It then calls ECouponStoreService with that token and the request's query
 * options, group attributes and page. The result is wrapped in ECouponStoreMarkUsedModel and
 * mapped into a list by ECouponStoreMarkUsedListModelMapper.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store

import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreMarkUseModel
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreMarkUsedModel
import com.elvetor.trueyouedc.data.repository.ecoupon_store.ECouponStoreService
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.ecoupon_store.ECouponStoreMarkUsedListModelMapper
import io.reactivex.Single
import javax.inject.Inject

class GetMarkUsedSummaryListUseCase @Inject constructor(
    val eCouponRepository: ECouponStoreService,
    private val authenticateRepository: TrueIdTokenRepository,
    val mapModel: ECouponStoreMarkUsedListModelMapper,
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<ECouponStoreMarkUseModel>, GetMarkUsedSummaryListRequest>(threadExecutor, postExecutionThread) {

    companion object {
        const val MARK_USED_PAGE_SIZE = 5
    }

    /**
     * Null params return an error Single holding IllegalArgumentException, and no token is
     * fetched.
     */
    override fun buildUseCaseObservable(params: GetMarkUsedSummaryListRequest?): Single<List<ECouponStoreMarkUseModel>> {
        return params?.let {
            // flatMap makes the coupon request start only after the token arrives. If the token
            // call fails, the chain ends with that error.
            authenticateRepository.getToken().flatMap { tokenResp: TokenTrueIdResponse ->
                val token = StringBuilder().append(tokenResp.tokenType).append(" ").append(tokenResp.accessToken).toString()
                // The authorization value is tokenType, a space, then accessToken. For example,
                // type Bearer and token abc give "Bearer abc".
                eCouponRepository.getStoreMarkUsedCoupons(
                    token,
                    it.queryOptions,
                    it.groupAttributes,
                    it.page
                ).map { storeGroupTypes -> mapModel.map(ECouponStoreMarkUsedModel(storeGroupTypes)) }
            }.onErrorResumeNext { Single.error(it) }
        } ?: Single.error(IllegalArgumentException("Param can not br null"))
    }
}
