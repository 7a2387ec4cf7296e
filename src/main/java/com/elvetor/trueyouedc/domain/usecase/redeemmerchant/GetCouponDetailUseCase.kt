/*
 * Fetches one coupon's detail as a Single by passing the request's id to the merchant redeem
 * repository. The thread executor and post-execution thread are only handed on to
 * BaseSingleUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.redeemmerchant

import com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepository
import com.elvetor.trueyouedc.data.response.redeemcoupon.CouponDetailResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class GetCouponDetailUseCase @Inject constructor(
    private val merchantRedeemRepository: MerchantRedeemRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<CouponDetailResponse, CouponDetailRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: CouponDetailRequest?): Single<CouponDetailResponse> {
        // A null request never reaches the repository. It yields a Single that fails with
        // IllegalArgumentException, so callers see the problem in onError rather than as a thrown
        // exception.
        return params?.let {
            merchantRedeemRepository.getCouponDetail(params.id)
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
