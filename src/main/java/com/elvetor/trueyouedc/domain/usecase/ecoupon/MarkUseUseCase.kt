/*
 * Marks one coupon as used by sending its template code and coupon code to markUsedCoupon. The
 * MarkUsedCouponResponse from the service is emitted unchanged.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon

import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService
import com.elvetor.trueyouedc.data.response.ecoupon.MarkUsedCouponResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class MarkUseUseCase @Inject constructor(
    private val repository: ECouponService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<MarkUsedCouponResponse, MarkUsedCouponRequest>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: MarkUsedCouponRequest?): Single<MarkUsedCouponResponse> {
        return params?.let {
            // No authorization token is fetched here, unlike the flows that get or create a
            // template.
            repository.markUsedCoupon(params.templateCode, params.couponCode)
        } ?: run {
            Single.error(IllegalArgumentException("Param null"))
        }
    }

}
