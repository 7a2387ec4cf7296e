/*
 * Registers a terminal through TerminalApi and reports the outcome to the caller's callback as a
 * Result. On a successful response, the activation data is saved in UserInfoStore with its
 * username replaced by the request's IMEI. The save happens inside also, before the callback runs,
 * so the stored user is already in place when the caller reacts.
 */
package com.elvetor.trueyouedc.ui.activation

import com.elvetor.trueyouedc.data.entity.ActivateRequest
import com.elvetor.trueyouedc.data.entity.ActivateResultWrapper
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.remote.service.TerminalApi
import com.elvetor.trueyouedc.extensions.ApiCallback
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result

class ActivateCodeInteractorImpl(
        private val activateCodeService: TerminalApi,
        private val userManager: UserInfoStore
) : ActivationService {
    override fun activate(request: ActivateRequest, result: (Result<ActivateResultWrapper>) -> Unit) {
        // enqueue returns at once, and result is invoked later from ApiCallback's error or
        // success.
        activateCodeService.registerTerminal(request).enqueue(object : ApiCallback<ActivateResultWrapper?>() {
            override fun error(errorResult: AppError) {
                // The AppError is wrapped with Result.error and passed on to the caller.
                result(Result.error(errorResult).also<Result<ActivateResultWrapper>> {
                    if (it is Result.Success) {
                        userManager.setUserInfo(it.result.data.copy(username = request.imei))
                    }
                })
            }

            override fun success(body: ActivateResultWrapper?) {
                result(body.let { Result.success(it as ActivateResultWrapper) }.also {
                    // Keep the activated user together with the IMEI used for activation
                    if (it is Result.Success) {
                        userManager.setUserInfo(it.result.data.copy(username = request.imei))
                    }
                })
            }
        })
    }
}
