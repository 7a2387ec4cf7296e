/*
 * Logs the outcome of updating several inbox items at once. It writes one line for success or
 * failure, then an extra line for errors wrapping specific exception types. A failed update may
 * log two lines, and a null result logs nothing.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import android.util.Log
import com.elvetor.trueyouedc.data.error.AppException
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.response.inbox_notification.UpdateMultipleInboxStatusResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.utils.AppError

/**
 * Update multiple notification status
 */
internal object UpdateMultipleInboxStatusObserver :
    (NewResult<UpdateMultipleInboxStatusResponse>?) -> Unit {

    override fun invoke(result: NewResult<UpdateMultipleInboxStatusResponse>?) {
        if (result is NewResult.Success) {
            val data = result.data
            Log.d("FCM", "Update multiple inbox status successfully")
        }

        if (result is NewResult.Error) {
            Log.d("FCM", "Update multiple inbox status fail")
        }

        // An UnknownError whose throwable is a CodedIoException or a ServiceException adds an
        // unauthorized line.
        if (result is NewResult.Error) {
            when {
                (result.error is AppError.UnknownError && result.error.throwable is CodedIoException) || (result.error is AppError.UnknownError && result.error.throwable is ServiceException) -> {
                    Log.d("FCM", "Update multiple inbox status fail - unauthorized")
                }
            }
        }

        // This is checked independently of the case above, and an AppException wrapped in
        // UnknownError adds a lack-of-scope line.
        if (result is NewResult.Error) {
            when {
                result.error is AppError.UnknownError && result.error.throwable is AppException -> {
                    Log.d("FCM", "Update multiple inbox status fail - lack of scope")
                }
            }
        }
    }
}
