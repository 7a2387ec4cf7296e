/*
 * Implements VoidTraceNumberService by requesting pre-void details for a trace number from
 * VoidApi. The stored user info and the trace ID form the request, which is sent asynchronously
 * through an ApiCallback. Both callback outcomes are rewrapped into a Result and handed to the
 * caller's callback. If no user info is stored, the callback receives an unknown error at once and
 * no request is made.
 */
package com.elvetor.trueyouedc.ui.voidtracenumber.confirm

import com.elvetor.trueyouedc.data.entity.VoidEntity
import com.elvetor.trueyouedc.data.entity.VoidTransactionByTraceIdRequest
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.remote.service.VoidApi
import com.elvetor.trueyouedc.extensions.ApiCallback
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result

class VoidConfirmDetailListInteractorImpl(
    private val voidService: VoidApi,
    private val userManager: UserInfoStore
) : VoidTraceNumberService {

    override fun getDetailList(
        traceId: String,
        callback: (Result<VoidEntity>) -> Unit
    ) {
        val userInfo = userManager.get() ?: run {
            callback(Result.error(AppError.factory.createUnknownError(NullPointerException())))
            return
        }
        val model = VoidTransactionByTraceIdRequest(
            userInfo,
            traceId
        )
        voidService.getPreVoid(model)
            .enqueue(object : ApiCallback<VoidEntity>() {
                override fun error(errorResult: AppError) {
                    // Only the Error branch below forwards the failure. A result that matches
                    // neither branch leaves the caller's callback uncalled.
                    val result: Result<VoidEntity> = Result.error(errorResult)
                    if (result is Result.Success && !result.isErrorInSuccess) {
                        callback(Result.success(result.result))
                    }
                    if (result is Result.Error) {
                        callback(Result.error(result.error))
                    }
                }

                override fun success(body: VoidEntity) {
                    val result: Result<VoidEntity> = Result.success(body)
                    // If Result.success marks the result with isErrorInSuccess, neither branch
                    // runs and the caller never hears back for this response.
                    if (result is Result.Success && !result.isErrorInSuccess) {
                        callback(Result.success(result.result))
                    }
                    if (result is Result.Error) {
                        callback(Result.error(result.error))
                    }
                }
            })
    }
}
