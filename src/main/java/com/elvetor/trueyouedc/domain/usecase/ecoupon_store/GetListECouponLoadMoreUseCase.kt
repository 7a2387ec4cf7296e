/*
 * Loads one page of e-coupon stores for the current merchant, filtered by statuses read from
 * shared preferences. The page comes from ECouponLoadMoreRequire and the merchant id from
 * MerchantManager. The service result is wrapped in ECouponStoreListModel together with the
 * statuses and page, then turned into the list by ECouponStoreStatusListModelMapper.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreData
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreListModel
import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.ecoupon_store.ECouponStoreStatusListModelMapper
import io.reactivex.Single
import javax.inject.Inject

class GetListECouponLoadMoreUseCase @Inject constructor(
    private val eCouponRepository: ECouponService,
    val mapModel: ECouponStoreStatusListModelMapper,
    private val merchantManager: MerchantManager,
    private val sharePref: SharePreference,
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<ECouponStoreData>, ECouponLoadMoreRequire>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: ECouponLoadMoreRequire?): Single<List<ECouponStoreData>> {
        // Null params return an error Single holding IllegalArgumentException, and no request is
        // made. A missing merchant or trueyouMID is sent as an empty string. If the stored status
        // value is not an array, the cast throws here, not inside the Single.
        return params?.let { p ->
            @Suppress("UNCHECKED_CAST")
            val eCouponStatus = sharePref.getValue("e_coupon_by_status") as Array<String>?
            eCouponRepository.getStoresByStatus(
                merchantManager.get()?.trueyouMID ?: "",
                eCouponStatus,
                p.page
            ).map { ECouponStoreListModel(eCouponStatus, p.page, it) }
                .map {
                    // The mapper receives the statuses and page along with the service result.
                    mapModel.map(it)
                }
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
