/*
 * Looks up a merchant by MID and pairs its id with tracking data. The request's mid goes to the
 * repository, and the first item of the response content supplies the merchant id. That id and the
 * request's coupon are wrapped in MerchantCoupons and run through MerchantTrackingDataMapper, and
 * the mapped result plus the id form the MerchantByMid.
 */
package com.elvetor.trueyouedc.domain.usecase.redeemmerchant

import com.elvetor.trueyouedc.coupon.model.MerchantByMid
import com.elvetor.trueyouedc.coupon.model.MerchantCoupons
import com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.redeemmerchant.MerchantTrackingDataMapper
import io.reactivex.Single
import javax.inject.Inject

class GetMerchantByMIDUseCase @Inject constructor(
    private val merchantRedeemRepository: MerchantRedeemRepository,
    val merchantTrackingDataMapper: MerchantTrackingDataMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<MerchantByMid, GetMerchantByMIDRequest>(threadExecutor, postExecutionThread) {


    override fun buildUseCaseObservable(params: GetMerchantByMIDRequest?): Single<MerchantByMid> {
        return params?.let {
            // Only the first content item is used. If content is null or empty, the id becomes an
            // empty string in both places and the mapper still runs. A null request gives an
            // IllegalArgumentException error Single instead.
            merchantRedeemRepository.getMerchantDetailByMid(it.mid).map { merchantResponse ->
                MerchantByMid(
                    merchantTrackingDataMapper.map(MerchantCoupons( merchantResponse.content?.firstOrNull()?.id ?: "", it.coupon)),
                    merchantResponse.content?.firstOrNull()?.id ?: ""
                )
            }
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
