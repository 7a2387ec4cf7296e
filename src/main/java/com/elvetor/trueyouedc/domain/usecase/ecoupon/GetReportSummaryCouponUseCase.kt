/*
 * Requests the coupon report summary for one TrueYou id. It emits the ReportSummaryCouponResponse
 * from the service as it comes, with no token step and no mapping.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon

import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService
import com.elvetor.trueyouedc.data.response.ecoupon.ReportSummaryCouponResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class GetReportSummaryCouponUseCase @Inject constructor(
    private val eCouponRepository: ECouponService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<ReportSummaryCouponResponse, DataTrueYouIdRequest>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: DataTrueYouIdRequest?): Single<ReportSummaryCouponResponse> {
        return params?.let {
            eCouponRepository.getReportSummary(params.trueyouId)
        } ?: run {
            // Null params give an error Single instead of a thrown exception, so the subscriber
            // gets the failure in its error path.
            Single.error(IllegalArgumentException("Param null"))
        }
    }

}
