/*
 * Loads the user's redeemed coupons in three chained steps. First it fetches the QR menu to get
 * the merchant redeem project id. Then it calls the merchant redeem repository with a request
 * built from that id and the stored uid. Finally it turns the raw result into MyCouponItemModel
 * items with MyCouponMapper. Each step runs only after the one before succeeds, so a failure at
 * any point ends the Single with that error.
 */
package com.elvetor.trueyouedc.domain.usecase.redeemmerchant

import com.elvetor.trueyouedc.coupon.model.MyCouponItemModel
import com.elvetor.trueyouedc.coupon.model.MyCouponRequestModel
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.qrmenu.QRMenuRepository
import com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.redeemmerchant.MyCouponMapper
import com.elvetor.trueyouedc.mapper.redeemmerchant.MyCouponRequestMapper

import io.reactivex.Single

import javax.inject.Inject

class MyRedeemCouponListUseCase @Inject constructor(
    private val merchantRedeemRepository: MerchantRedeemRepository,
    private val qrMenuRepository: QRMenuRepository,
    private var myCouponRequestMapper: MyCouponRequestMapper,
    private val couponMapper: MyCouponMapper,
    private val spf: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<MyCouponItemModel>, Any?>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: Any?): Single<List<MyCouponItemModel>> {

        // The project id comes only from the QR menu; if merchantRedeem or its projectId is null,
        // RxJava 2 rejects the null result with a NullPointerException and no coupon call is made.
        return qrMenuRepository.getQRMenu().map<String> { it.merchantRedeem?.projectId }
            .flatMap { projectId ->
                merchantRedeemRepository.getMyCoupons(
                    projectId, myCouponRequestMapper.map(
                        MyCouponRequestModel(
                            uid = spf.getValue("true_you_uid") as String?
                                ?: "", projectId = projectId
                        )
                    )
                )
            }
            .map {
                // Converts the repository's response into the list that the caller receives.
                couponMapper.map(it)
            }
            .onErrorResumeNext { error -> Single.error(error) }
    }
}
