/*
 * Fetches campaign coupons through CouponService for a non-null request and converts the response
 * into a CampaignCouponModel with CampaignCouponResponseMapper; a null request gives an
 * IllegalArgumentException through the returned Single.
 */
package com.elvetor.trueyouedc.domain.usecase.coupon

import com.elvetor.trueyouedc.data.repository.coupon.CouponService
import com.elvetor.trueyouedc.data.request.coupon.CampaignCouponRequest
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.coupon.CampaignCouponResponseMapper
import com.elvetor.trueyouedc.c.c.campaign.CampaignCouponModel

import io.reactivex.Single

import javax.inject.Inject

class CampaignCouponUseCase @Inject constructor(
    private val campaignCouponRepository: CouponService,
    private val campaignCouponResponseMapper: CampaignCouponResponseMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<CampaignCouponModel, CampaignCouponRequest>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseObservable(params: CampaignCouponRequest?): Single<CampaignCouponModel> {
        params?.let { it ->
            return campaignCouponRepository.getCampaignCoupons(it)
                .map {
                    // The mapper returns the model directly, so map is used; if it throws, RxJava
                    // turns the exception into an error of the returned Single.
                    campaignCouponResponseMapper.map(it)
                }
                .onErrorResumeNext {
                    return@onErrorResumeNext Single.error(it)
                }
        }
        return Single.error(IllegalArgumentException("Param null"))
    }
}
