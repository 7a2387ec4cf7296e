/*
 * Requests a store coupon list for a TrueYou id, a start and end date and group attributes,
 * returning ECouponStoreMarkUsedResponse items. No token is fetched; the params fields go straight
 * to listStoreCoupons, and its Single is returned as is. Null params produce a failed Single
 * carrying IllegalArgumentException, and the service is not called.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store

import com.elvetor.trueyouedc.data.repository.ecoupon_store.ECouponStoreService
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponStoreMarkUsedResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class GetAttributesSummaryListUseCase @Inject internal constructor(
    private val eCouponRepository: ECouponStoreService,
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<ECouponStoreMarkUsedResponse>, GetAttributesSummaryListRequest?>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: GetAttributesSummaryListRequest?): Single<List<ECouponStoreMarkUsedResponse>> {
        return params?.let {
            return@let eCouponRepository.listStoreCoupons(
                it.trueYouId,
                it.startDate,
                it.endDate,
                it.groupAttributes
            )
        } ?: Single.error(IllegalArgumentException("Param can not br null"))
    }
}
