/*
 * Loads the coupon list for a TrueYou id and turns the raw response into an ECouponListModel. Each
 * request field goes to listECoupons unchanged. The expired flag is used a second time, after the
 * response arrives, to pick which of the two mappers builds the model.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon

import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.ecoupon.model.ECouponListModel
import com.elvetor.trueyouedc.mapper.ecoupon.ListECouponMapper
import com.elvetor.trueyouedc.mapper.ecoupon.ListExpireCouponMapper
import io.reactivex.Single
import javax.inject.Inject

class GetListECouponUseCase @Inject constructor(
    private val eCouponRepository: ECouponService,
    val mapListECoupon: ListECouponMapper,
    val mapListExpireCouponMapper: ListExpireCouponMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<ECouponListModel, DataECouponRequest>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: DataECouponRequest?): Single<ECouponListModel> {
        return params?.let {
            // Unlike the template use cases, this call fetches no token first.
            eCouponRepository.listECoupons(
                params.trueyouId,
                params.expired,
                params.status, params.summary
            ).map {
                // Only expired == true selects ListExpireCouponMapper. Both false and null fall
                // through to ListECouponMapper.
                if (params.expired != true)
                    mapListECoupon.map(it)
                else
                    mapListExpireCouponMapper.map(it)
            }
        } ?: run {
            Single.error(IllegalArgumentException("Param null"))
        }
    }

}
