/*
 * Redeems one coupon campaign for the stored user. It reads the merchant redeem project id from
 * the QR menu, sends a redeem request built from the campaign and brand ids, and wraps the outcome
 * in RedeemResponseModel. A success fills response, an HTTP 410 fills error from the server's
 * error body, and any other failure is passed on as an error.
 */
package com.elvetor.trueyouedc.domain.usecase.redeemmerchant

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.qrmenu.QRMenuRepository
import com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepository
import com.elvetor.trueyouedc.data.request.redeemmerchant.RedeemAttribute
import com.elvetor.trueyouedc.data.request.redeemmerchant.RedeemCouponResquest
import com.elvetor.trueyouedc.coupon.model.RedeemResponseModel
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.redeemmerchant.RedeemCouponErrorBodyMapper

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.HttpException

class RedeemCouponUseCase @Inject constructor(
    private val merchantRedeemRepository: MerchantRedeemRepository,
    private val qrMenuRepository: QRMenuRepository,
    private val spf: SharePreference,
    private val errorMap: RedeemCouponErrorBodyMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<RedeemResponseModel, RedeemCouponRequest>(threadExecutor, postExecutionThread) {
    /**
     * The attribute is built from the brand id, the stored uid (or an empty string when absent)
     * and fixed literal values, and the campaign id goes last in the outer request.
     */
    override fun buildUseCaseObservable(params: RedeemCouponRequest?): Single<RedeemResponseModel> {
        // A null params skips every network call and fails at once with
        // IllegalArgumentException("Param null").
        return params?.let { param ->
            qrMenuRepository.getQRMenu()
                .map<String> { it.merchantRedeem?.projectId }
                .flatMap { projectId ->
                    merchantRedeemRepository.redeemCoupon(
                        projectId, RedeemCouponResquest(
                            "tsm", RedeemAttribute(
                                param.brandId, "redeem", spf.getValue("true_you_uid") as String? ?: "",
                                "TRUEID",
                                "makro_coupon"
                            ), param.campaignId
                        )
                    )
                }
                .map { RedeemResponseModel(response = it, error = null) }
                .onErrorResumeNext { error ->
                    // HTTP 410 carries an error body that is mapped into the result instead of failing
                    if (error is HttpException && error.code() == 410) {
                        // For example, a 404 HttpException falls to the else branch and fails the
                        // Single, while a 410 always ends in a successful Single.
                        return@onErrorResumeNext try {
                            // If response() is null, the !! throws, and that exception, like any
                            // failure reading the body, is caught below.
                            val body = error.response()!!.errorBody()?.string()
                            // The raw body string is handed to the mapper as is, and it is null
                            // when the response has no error body.
                            val errorBodyModel = errorMap.map(body)
                            Single.just(RedeemResponseModel(response = null, error = errorBodyModel))
                        } catch (error: Exception) {
                            // When reading or mapping the 410 body throws, the result still
                            // succeeds but has both response and error null, so callers must
                            // handle that case.
                            Single.just(RedeemResponseModel(
                                response = null, error = null
                            ))
                        }

                    } else
                        Single.error(error)
                }
        }

            ?: Single.error(IllegalArgumentException("Param null"))
    }
}
