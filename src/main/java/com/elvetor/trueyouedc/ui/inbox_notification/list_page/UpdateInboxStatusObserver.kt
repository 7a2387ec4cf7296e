/*
 * Logs the outcome of a single inbox status update: success, generic failure and, for errors
 * wrapping certain exception types, an extra line naming the cause. An error can therefore produce
 * two log lines, and a null result logs nothing.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import android.util.Log
import com.elvetor.trueyouedc.data.error.AppException
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.utils.AppError

/**
 * Update inbox status handler
 */
internal object UpdateInboxStatusObserver : (NewResult<Boolean>?) -> Unit {

    override fun invoke(result: NewResult<Boolean>?) {
        if (result is NewResult.Success) {
            val data = result.data
            Log.d("FCM", "Update inbox status successfully")
        }

        if (result is NewResult.Error) {
            Log.d("FCM", "Update inbox status fail")
        }

        // An UnknownError wrapping either a CodedIoException or a ServiceException is logged as
        // unauthorized.
        if (result is NewResult.Error) {
            when {
                (result.error is AppError.UnknownError && result.error.throwable is CodedIoException) || (result.error is AppError.UnknownError && result.error.throwable is ServiceException) -> {
                    Log.d("FCM", "Update inbox status fail - unauthorized")
                }
            }
        }

        // This is a separate check, so an AppException wrapped in UnknownError adds a
        // lack-of-scope line after the generic failure line.
        if (result is NewResult.Error) {
            when {
                result.error is AppError.UnknownError && result.error.throwable is AppException -> {
                    Log.d("FCM", "Update inbox status fail - lack of scope")
                }
            }
        }
    }
}
