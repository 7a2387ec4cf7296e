/*
 * Passes the fields of a report request straight to listECoupons and emits the raw
 * List<ListECouponResponse>. GetListECouponUseCase maps the same call into a model, but here
 * nothing is mapped.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon

import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService
import com.elvetor.trueyouedc.data.response.ecoupon.ListECouponResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class GetListReportECouponUseCase @Inject constructor(
    private val eCouponRepository: ECouponService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<ListECouponResponse>, DataReportECouponRequest>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: DataReportECouponRequest?): Single<List<ListECouponResponse>> {
        return params?.let {
            eCouponRepository.listECoupons(
                params.trueyouId,
                params.expired,
                params.status, params.summary
            )
        } ?: run {
            // A null request ends in an IllegalArgumentException error Single, and the service is
            // never called.
            Single.error(IllegalArgumentException("Param null"))
        }
    }

}
