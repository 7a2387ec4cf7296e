package com.elvetor.trueyouedc.domain.usecase.redeemmerchant

import com.elvetor.trueyouedc.coupon.model.CouponResponse
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.qrmenu.QRMenuRepository
import com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.redeemmerchant.ErrorBodyMapper
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Fetches the user's point balance and then the coupon list, returning one CouponResponse.
 */
class GetCouponListWithTruePointUseCase @Inject constructor(
    val merchantRedeemRepository: MerchantRedeemRepository,
    val qrMenuRepository: QRMenuRepository,
    private var mapError: ErrorBodyMapper,
    private val spf :SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<CouponResponse , Any>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Any?): Single<CouponResponse> {
        // A missing UID falls back to an empty string
        val trueYouUid: String? = (spf.getValue("true_you_uid") as String?) ?: ""
        // The calls run in order: points for the UID, then the QR menu's projectId, then the
        // coupon list for that project. On success only the point balance is set as count, and coupons
        // and cursor stay null.
        return trueYouUid?.let { uid ->
            merchantRedeemRepository.getTruePoints(uid).flatMap { truePoint ->
                qrMenuRepository.getQRMenu().map {
                    it.merchantRedeemCms?.projectId
                }.flatMap {
                    merchantRedeemRepository.getCouponList(it!!).map {
                        CouponResponse(truePoint.mainPointsBalance, null, null)
                    }
                }
            }.onErrorResumeNext(Function<Throwable, SingleSource<out CouponResponse>> {
                // Only HttpException is turned into a normal CouponResponse carrying a mapped
                // error text in cursor. Every other throwable stays an error for the subscriber.
                if (it is HttpException) {
                    try {
                        // When there is no error body, mapError receives null.
                        val erroeData = it.response()?.errorBody()?.string()
                        return@Function Single.just(
                                CouponResponse(
                                        count = null,
                                        coupons = null,
                                        cursor = mapError.map(erroeData),
                                )
                        )
                    } catch (e: Exception) {
                        // If reading or mapping the error body throws, the result still succeeds,
                        // with an empty cursor.
                        return@Function Single.just(
                                CouponResponse(
                                        count = null,
                                        coupons = null,
                                        cursor = "",

                                )
                        )
                    }
                } else {
                    return@Function Single.error(it)
                }
            })
        } ?: Single.error(Throwable("UID is null"))
    }
}
