package com.elvetor.trueyouedc.domain.model

import com.elvetor.trueyouedc.utils.AppError

/**
 * Outcome of a request as the screens observe it: the value on success, the mapped error on
 * failure, or one of the two states before a result is there.
 */
sealed class NewResult<out T> {

    data class Success<out T>(val data: T) : NewResult<T>()

    data class Error(val error: AppError) : NewResult<Nothing>()

    object Empty : NewResult<Nothing>()

    object Loading : NewResult<Nothing>()

    companion object {
        fun <T> success(data: T): Success<T> = Success(data)

        fun createError(error: AppError): Error = Error(error)

        fun error(error: AppError): Error = Error(error)

        fun failure(error: AppError): Error = Error(error)
    }
}
