/*
 * Adapts an API callback for a consent response into one completion that takes a Result. A
 * successful response is passed on as success only when its status code equals 200. Any other code
 * becomes a message error built from that code and the status message. Transport errors are
 * wrapped and passed on.
 */
package com.elvetor.trueyouedc.ui.generalcoupon

import com.elvetor.trueyouedc.data.entity.ConsentRespondEntity
import com.elvetor.trueyouedc.extensions.ApiCallback
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result

class CheckConsentCallback(
    private val completion: ((Result<ConsentRespondEntity>) -> Unit)
) : ApiCallback<ConsentRespondEntity>() {

    override fun success(successResult: ConsentRespondEntity) {

        // If the wrapped success is flagged isErrorInSuccess, completion is never called.
        val result: Result<Any?> = Result.success(successResult)
        when (result) {
            is Result.Success -> if (!result.isErrorInSuccess) {
                val consentEntity = result.result as ConsentRespondEntity
                // A missing status yields an empty code and message, which fails the 200 check and
                // reports an error with both empty.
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

    override fun error(errorResult: AppError) {

        // The AppError is wrapped in a Result and passed to completion when that Result is a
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
}
