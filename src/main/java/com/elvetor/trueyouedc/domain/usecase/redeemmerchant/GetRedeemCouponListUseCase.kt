/*
 * Loads the coupon list for the project set in the QR menu and maps it into MerchantCouponItem
 * entries. The QR menu is fetched first and its merchantRedeemCms projectId is taken. Only then is
 * the coupon list requested and passed to MerchantCouponMapper. The params argument is not read.
 */
package com.elvetor.trueyouedc.domain.usecase.redeemmerchant

import com.elvetor.trueyouedc.coupon.model.MerchantCouponItem
import com.elvetor.trueyouedc.data.repository.qrmenu.QRMenuRepository
import com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.redeemmerchant.MerchantCouponMapper
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import javax.inject.Inject

class GetRedeemCouponListUseCase @Inject constructor(
    val merchantRedeemRepository: MerchantRedeemRepository,
    private val qrMenuRepository: QRMenuRepository,
    val merchantCouponMapper: MerchantCouponMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<MerchantCouponItem>, Any>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Any?): Single<List<MerchantCouponItem>> {
        return qrMenuRepository.getQRMenu().map {
            it.merchantRedeemCms?.projectId
        }.flatMap {
            // If merchantRedeemCms or projectId is null, the !! throws NullPointerException inside
            // flatMap, which reaches the subscriber as an error.
            merchantRedeemRepository.getCouponList(it!!).map {
                merchantCouponMapper.map(it)
            }
        }.onErrorResumeNext(Function<Throwable, SingleSource<out List<MerchantCouponItem>>> {
            // Every upstream error, including a NullPointerException from the step above, is
            // re-emitted as it is, so the subscriber's onError receives it.
            return@Function Single.error(it)
        })


    }
}
