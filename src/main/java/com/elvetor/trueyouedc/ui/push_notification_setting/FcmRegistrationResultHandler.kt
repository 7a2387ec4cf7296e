/*
 * Turns each state of the FCM token registration request into UI updates, logs and tracking. Empty
 * shows progress, Success calls onFcmUpdateSucceeded, and Error calls onFcmUpdateFailed and logs a
 * localized message. The three Error blocks then run in order on the same result. When an
 * AppError.UnknownError wraps a CodedIoException, ServiceException or AppException, the handler
 * asks fragment.getNewTrueIdToken for a new token and, on success, calls
 * performRegisterFcmTokenToServer to send the registration again. Token failures are ignored.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

import android.util.Log
import com.elvetor.trueyouedc.data.error.AppException
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.toErrorMessage

/**
 * Handles the results of the FCM registration observed by [PushNotiSettingFragment].
 *
 * @param [fragment] where [performRegisterFcm] is called.
 */
@Suppress("ClassName")
internal class FcmRegistrationResultHandler(
    private val fragment: PushNotiSettingFragment
) : Function1<NewResult<Boolean>?, Unit> {

    /**
     * A null result matches none of the is-checks, so nothing happens.
     */
    override fun invoke(result: NewResult<Boolean>?) {

        // Only Empty touches the progress dialog directly in this handler.
        if (result is NewResult.Empty) {
            fragment.toggleProgressDialog(true)
        }

        if (result is NewResult.Success) {
            fragment.onFcmUpdateSucceeded()
            Log.d("FCM", "FCM is register: SUCCESSFULLY")
            TrackerManager.sendEventToFirebase(TrackerManager.TOGGLE_ON_NOTI_SUCCESS)

        }

        if (result is NewResult.Error) {
            fragment.onFcmUpdateFailed()
            // toErrorMessage needs a Context, and requireContext throws IllegalStateException if
            // the fragment is no longer attached when the Error arrives.
            val errorMessage = result.error.toErrorMessage(fragment.requireContext())
            Log.d("FCM", "FCM is register: FAIL $errorMessage")
            TrackerManager.sendEventToFirebase(TrackerManager.TOGGLE_ON_NOTI_FAIL)
        }

        // This is a second pass over the same Error, so in the matching branches onFcmUpdateFailed
        // runs again before the token refresh.
        if (result is NewResult.Error) {
            when {
                result.error is AppError.UnknownError -> when (result.error.throwable) {
                    is CodedIoException -> {
                        fragment.onFcmUpdateFailed()
                        // A new token leads to performRegisterFcmTokenToServer, which sends the
                        // registration again. onError is empty, so a failed refresh leaves the
                        // state set by onFcmUpdateFailed.
                        fragment.getNewTrueIdToken(
                            onSuccess = {
                                fragment.performRegisterFcmTokenToServer()
                            },
                            onError = {
                                // Do nothing.
                            })
                        Log.d("FCM", "FCM is register: FAIL - onUnauthorized}")
                    }
                    is ServiceException -> {
                        fragment.onFcmUpdateFailed()
                        // Same refresh-and-register path as the CodedIoException branch.
                        fragment.getNewTrueIdToken(
                            onSuccess = {
                                fragment.performRegisterFcmTokenToServer()
                            },
                            onError = {
                                // Do nothing.
                            })
                        Log.d("FCM", "FCM is register: FAIL - onUnauthorized}")
                    }
                    else -> {
                        // Do nothing.
                    }
                }
                else -> {
                    // Do nothing.
                }
            }
        }

        // This third pass is separate from the previous one, so a throwable that matches both
        // tests starts two token requests.
        if (result is NewResult.Error) {
            when (result.error) {
                is AppError.UnknownError -> when (result.error.throwable) {
                    is AppException -> {
                        fragment.onFcmUpdateFailed()
                        // Same refresh-and-register path as above; only the logged case name
                        // differs.
                        fragment.getNewTrueIdToken(
                            onSuccess = {
                                fragment.performRegisterFcmTokenToServer()
                            },
                            onError = {
                                // Do nothing.
                            })
                        Log.d("FCM", "FCM is register: FAIL - onLackOfScope}")
                    }
                    else -> {
                        // Do nothing.
                    }
                }
                else -> {
                    // Do nothing.
                }
            }
        }
    }
}
