/*
 * Reacts to each state of the push-registration delete request: Empty shows the progress dialog,
 * while Success and Error hide it, resync the switch and send a Firebase event. For an Error
 * wrapping AppError.UnknownError, the type of the wrapped throwable picks which retry object is
 * given to fragment.getNewTrueIdToken. Token failures go to NoOpNewTrueIdTokenErrorAction.
 * Implementing Function1 lets an instance be passed wherever a (NewResult<Boolean>?) -> Unit
 * function is expected.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

import com.elvetor.trueyouedc.data.error.AppException
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.TrackerManager

/**
 * Handles the results of deleting the push registration observed by [PushNotiSettingFragment].
 *
 * @param [fragment] whose push registration is deleted.
 */
@Suppress("ClassName")
internal class DeletePushRegistrationResultHandler(
    internal val fragment: PushNotiSettingFragment
) : Function1<NewResult<Boolean>?, Unit> {

    /**
     * A null result matches none of the is-checks below, so it changes nothing.
     */
    override fun invoke(result: NewResult<Boolean>?) {

        // Empty is treated as the request being in flight.
        if (result is NewResult.Empty) {
            fragment.toggleProgressDialog(true)
        }

        when (result) {
            is NewResult.Success -> {
                // Success and Error run the same UI steps and differ only in the tracked event.
                fragment.toggleProgressDialog(false)
                fragment.updateStatusSwitch()
                TrackerManager.sendEventToFirebase(TrackerManager.TOGGLE_OFF_NOTI_NEWS_AND_BENEFIT_SUCCESS)
            }
            is NewResult.Error -> {
                fragment.toggleProgressDialog(false)
                fragment.updateStatusSwitch()
                TrackerManager.sendEventToFirebase(TrackerManager.TOGGLE_OFF_NOTI_NEWS_AND_BENEFIT_FAIL)

            }
            else -> {
                // Do nothing.
            }
        }

        if (result is NewResult.Error) {
            when {
                // Here result.error is smart-cast to AppError.UnknownError, which exposes
                // throwable; other AppError kinds start no retry.
                result.error is AppError.UnknownError -> when (result.error.throwable) {
                    is CodedIoException -> {

                        // Passing this lets the retry object reach back to this handler and its
                        // fragment once a new token arrives.
                        fragment.getNewTrueIdToken(
                            onSuccess = RetryFetchOnUnauthorized(this),
                            onError = NoOpNewTrueIdTokenErrorAction
                        )
                    }
                    is ServiceException -> {
                        // A ServiceException gets RetryFetchOnUnauthorizedAgain instead of
                        // RetryFetchOnUnauthorized.
                        fragment.getNewTrueIdToken(
                            onSuccess = RetryFetchOnUnauthorizedAgain(this),
                            onError = NoOpNewTrueIdTokenErrorAction
                        )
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

        // This check runs regardless of the block above and tests the throwable against
        // AppException on its own, so a throwable matching both tests would start a second token
        // request.
        when (result) {
            is NewResult.Error -> when (result.error) {
                is AppError.UnknownError -> when (result.error.throwable) {
                    is AppException -> fragment.getNewTrueIdToken(
                        onSuccess = RetryFetchOnLackOfScope(this),
                        onError = NoOpNewTrueIdTokenErrorAction
                    )
                    else -> {
                        // Do nothing.
                    }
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
