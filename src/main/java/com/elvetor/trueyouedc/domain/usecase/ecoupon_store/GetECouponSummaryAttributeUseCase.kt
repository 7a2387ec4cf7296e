/*
 * Retrieves per-attribute summaries for one coupon by passing the TrueYou id and coupon id from
 * ECouponSummaryAttributeRequire to ECouponService.getSummaryOnAttributes. It returns the same
 * response list type as the store dashboard use case. It uses ECouponService rather than
 * ECouponStoreService and fetches no token. Null params yield a failed Single with
 * IllegalArgumentException.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store

import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponSummaryOnAttributesResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class GetECouponSummaryAttributeUseCase @Inject internal constructor(
    private val eCouponRepository: ECouponService,
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<ECouponSummaryOnAttributesResponse>, ECouponSummaryAttributeRequire?>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: ECouponSummaryAttributeRequire?): Single<List<ECouponSummaryOnAttributesResponse>> {
        return params?.let {
            return@let eCouponRepository.getSummaryOnAttributes(it.trueYouId, it.couponId)
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
