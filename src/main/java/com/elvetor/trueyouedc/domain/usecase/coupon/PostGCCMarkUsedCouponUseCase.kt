/*
 * Marks a GCC coupon as used and reports the outcome as a CouponRedeemModel rather than a failed
 * stream. When no terminal ID is supplied, it first fetches the outlet's terminals and builds a
 * new request around the highest one. Otherwise it sends the caller's request unchanged. Responses
 * go through GCCRedeemMapper, and HTTP failures become ERROR models through handleErrorResult.
 */
package com.elvetor.trueyouedc.domain.usecase.coupon

import com.elvetor.trueyouedc.c.c.campaign.CouponRedeemModel
import com.elvetor.trueyouedc.common.GCCRedeemModeType
import com.elvetor.trueyouedc.data.entity.TerminalIdData
import com.elvetor.trueyouedc.data.repository.coupon.CouponService
import com.elvetor.trueyouedc.data.request.coupon.GCCMarkUsedCouponRequest
import com.elvetor.trueyouedc.data.response.base.ErrorResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.coupon.GCCRedeemMapper
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.SingleSource
import retrofit2.HttpException
import javax.inject.Inject

class PostGCCMarkUsedCouponUseCase @Inject constructor(
    private val campaignCouponRepository: CouponService,
    private val gCCRedeemModeMapper: GCCRedeemMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<CouponRedeemModel, GCCMarkUsedCoupon>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: GCCMarkUsedCoupon?): Single<CouponRedeemModel> {
        params?.let { gccMarkUsedCoupon ->
            // No terminal given: look up the outlet's terminals and use the one with the highest id
            if (gccMarkUsedCoupon.terminalID.isEmpty()) {
                // Null merchant or outlet IDs are sent to the terminal lookup as empty strings.
                return campaignCouponRepository.getTerminalId(gccMarkUsedCoupon.request.merchantId ?: "", gccMarkUsedCoupon.request.outletId ?: "")
                    .flatMap { result ->
                        val response = sortTerminalIDFromHighToLow(result.data!!)
                        // An empty list, including one built from null data, stops here with
                        // EMPTY_TERMINAL, and no mark-used call is made.
                        if (response.isNullOrEmpty()) {

                            return@flatMap Single.just(CouponRedeemModel(null, GCCRedeemModeType.EMPTY_TERMINAL))

                        }

                        // After the descending sort, index 0 holds the highest terminalId: ids 3,
                        // 7, 5 become 7, 5, 3, so 7 is sent, as a string, with the caller's
                        // trueYouId, merchantId and outletId.
                        campaignCouponRepository.markUsedGccCoupon(
                            gccMarkUsedCoupon.campaignCode,
                            gccMarkUsedCoupon.couponCode,
                            GCCMarkUsedCouponRequest(
                                gccMarkUsedCoupon.request.trueYouId,
                                gccMarkUsedCoupon.request.merchantId,
                                gccMarkUsedCoupon.request.outletId,
                                response[0].terminalId.toString()
                            )
                        ).map {
                            gCCRedeemModeMapper.map(it)
                        }.onErrorResumeNext { throwable ->
                            handleErrorResult(throwable)
                        }
                    }.onErrorResumeNext {
                        return@onErrorResumeNext Single.just(CouponRedeemModel(null, GCCRedeemModeType.ERROR_GETTING_TERMINAL))
                    }
            }

            return campaignCouponRepository.markUsedGccCoupon(
                gccMarkUsedCoupon.campaignCode,
                gccMarkUsedCoupon.couponCode,
                gccMarkUsedCoupon.request
            ).map {
                gCCRedeemModeMapper.map(it)
            }.onErrorResumeNext { throwable ->
                handleErrorResult(throwable)
            }
        }
        // Null params fail the Single instead of throwing at build time.
        return Single.error(IllegalArgumentException("Param null"))
    }

    /**
     * Null input gives an empty list, so this never actually returns null.
     */
    fun sortTerminalIDFromHighToLow(info: List<TerminalIdData>?): List<TerminalIdData>? {
        return info?.sortedBy {
            it.terminalId
        }?.reversed() ?: ArrayList()
    }

    /**
     * HTTP failures become a successful emission that carries the parsed error body, while any
     * other throwable stays a stream error.
     */
    private fun handleErrorResult(throwable: Throwable): SingleSource<out CouponRedeemModel> {
        if (throwable is HttpException) {
            return try {

                // With no error body, Gson receives null and returns null, so the model carries no
                // error object; malformed JSON falls to the catch instead.
                val rawObjectError = Gson().fromJson(
                    throwable.response()?.errorBody()?.string(),
                    ErrorResponse::class.java
                )

                Single.just(CouponRedeemModel(null, GCCRedeemModeType.ERROR, rawObjectError))
            } catch (e: Exception) {
                Single.just(CouponRedeemModel(null, GCCRedeemModeType.ERROR, null))
            }
        }


        return Single.error<CouponRedeemModel>(throwable)
    }
}
