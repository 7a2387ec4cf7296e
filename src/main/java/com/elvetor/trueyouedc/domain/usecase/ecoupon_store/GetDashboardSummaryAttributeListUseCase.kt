/*
 * Fetches per-attribute summary data from getStoreSummaryOnAttributes, using the TrueYou id, start
 * and end dates and group attributes in DashboardSummaryAttributeRequire. The Single is returned
 * directly, with no token or mapping step, so its list elements are the service's
 * ECouponSummaryOnAttributesResponse objects. Null params fail the Single with
 * IllegalArgumentException before the service is touched.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store

import com.elvetor.trueyouedc.data.repository.ecoupon_store.ECouponStoreService
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponSummaryOnAttributesResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class GetDashboardSummaryAttributeListUseCase @Inject internal constructor(
    private val eCouponRepository: ECouponStoreService,
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<ECouponSummaryOnAttributesResponse>, DashboardSummaryAttributeRequire?>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: DashboardSummaryAttributeRequire?): Single<List<ECouponSummaryOnAttributesResponse>> {
        return params?.let {
            return@let eCouponRepository.getStoreSummaryOnAttributes(
                it.trueYouId,
                it.startDate,
                it.endDate,
                it.groupAttributes
            )
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
