/*
 * Reacts to the result of an FCM push-token update. It stores success or failure under the
 * is_update_push_fcm_successfully preference, then goes on to payment-token registration either
 * way. Error results are also checked for auth-related causes, which hand control to the host
 * activity's auth-error handler; that handler's ok action restarts the read-phone-state request. A
 * null result does nothing.
 */
package com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section

import com.elvetor.trueyouedc.data.error.AppException
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.utils.AppError

internal class FcmRegistrationObserver(
    private val fragment: MerchantProfileFragment,
) : (NewResult<Boolean>?) -> Unit {
    override fun invoke(result: NewResult<Boolean>?) {
        // On success, the notification status is also switched on before payment-token
        // registration is invoked.
        if (result is NewResult.Success) {
            result.data
            fragment.sharedPreferences.put("is_update_push_fcm_successfully", true)
            fragment.statusNotiManager.setStatus(true)
            fragment.invokeRegisterPaymentFcmToken()
        }
        if (result is NewResult.Error) {
            // Failure still continues to payment-token registration, so a failed update does not
            // stop that step.
            fragment.sharedPreferences.put("is_update_push_fcm_successfully", false)
            fragment.invokeRegisterPaymentFcmToken()
        }

        // Unauthorized responses
        when (result) {
            is NewResult.Error -> {
                val error = result.error
                // Only an UnknownError wrapping a CodedIoException or ServiceException goes
                // further. If the fragment's activity is not a HomeMenuListActivity, or is null,
                // the as? cast skips the handler.
                if (error is AppError.UnknownError && error.throwable is CodedIoException) {
                    (fragment.activity as? HomeMenuListActivity)?.handleAuthError(
                        ok = { fragment.invokeRequestReadPhoneState() },
                        cancel = {},
                    )
                } else if (error is AppError.UnknownError && error.throwable is ServiceException) {
                    (fragment.activity as? HomeMenuListActivity)?.handleAuthError(
                        ok = { fragment.invokeRequestReadPhoneState() },
                        cancel = {},
                    )
                }
            }
            else -> {}
        }
        // Missing scope
        when (result) {
            is NewResult.Error -> {
                val error = result.error
                // A separate check: an UnknownError wrapping an AppException is routed to the same
                // handler with the same retry.
                if (error is AppError.UnknownError && error.throwable is AppException) {
                    (fragment.activity as? HomeMenuListActivity)?.handleAuthError(
                        ok = { fragment.invokeRequestReadPhoneState() },
                        cancel = {},
                    )
                }
            }
            else -> {}
        }
    }
}
