/*
 * Requests consent for the current user. It reads the stored user info, sends a consent request
 * with the user's brand id and the literal "gcc", and reports the outcome through a completion.
 * Without stored user info, the completion gets an unknown error and no request is made. The
 * response handling matches CheckConsentCallback: a status code of 200 is success, any other code
 * becomes a message error, and transport errors pass through.
 */
package com.elvetor.trueyouedc.ui.generalcoupon

import com.elvetor.trueyouedc.data.entity.ConsentRequestEntity
import com.elvetor.trueyouedc.data.entity.ConsentRespondEntity
import com.elvetor.trueyouedc.data.entity.UserInfo
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.remote.service.ConsentApi
import com.elvetor.trueyouedc.extensions.ApiCallback
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result

class GeneralCouponInteractorImpl(
    private val generalCouponService: ConsentApi,
    private val userManager: UserInfoStore
) : ConsentRespondCallback {

    override fun requestConsent(completion: (Result<ConsentRespondEntity>) -> Unit) {

        // The early return leaves the method, so the later !! is reached only with a non-null
        // value.
        var userInfo: UserInfo? = userManager.get() ?: run {
            completion(Result.error(AppError.factory.createUnknownError(NullPointerException())))
            return
        }

        val body = ConsentRequestEntity(userInfo!!.brandId, "gcc")

        generalCouponService.acknowledgeConsent(body).enqueue(object : ApiCallback<ConsentRespondEntity>() {
            override fun success(successResult: ConsentRespondEntity) {

                // Wrapping in a Result routes the response through the same branches as the error
                // callback; a success flagged isErrorInSuccess reaches no completion.
                val result: Result<Any?> = Result.success(successResult)
                when (result) {
                    is Result.Success -> if (!result.isErrorInSuccess) {
                        val consentEntity = result.result as ConsentRespondEntity
                        val code = result.result.status?.code ?: ""
                        val message = result.result.status?.message ?: ""

                        // For example, code 200 gives success with the entity. Code 404 with
                        // message m gives a message error built from "404" and m. No status gives
                        // an error with an empty code and message.
                        if (code == 200) {
                            completion(Result.success(consentEntity))
                        } else {
                            completion(Result.error(AppError.factory.createMessageError("$code", message)))
                        }
                    }

                    is Result.Error -> completion(result)
                    else -> Unit
                }
            }

            override fun error(errorResult: AppError) {

                // The AppError is wrapped and passed to completion when the wrapped value is a
                // Result.Error.
                val result: Result<ConsentRespondEntity> = Result.error(errorResult)
                when (result) {
                    is Result.Success -> if (!result.isErrorInSuccess) {
                        val consentEntity = result.result
                        val code = result.result.status?.code ?: ""
                        val message = result.result.status?.message ?: ""
                        if (code == 200) {
                            completion(Result.success(consentEntity))
                        } else {
                            completion(Result.error(AppError.factory.createMessageError("$code", message)))
                        }
                    }

                    is Result.Error -> completion(result)
                    else -> Unit
                }
            }
        })
    }
}
