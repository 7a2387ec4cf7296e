/*
 * Represents the outcome of an operation as a sealed type: a success value, an AppError failure,
 * or a wrong-access-token failure carrying a new token, a result callback and an optional retry
 * handler. Companion factories build each case.
 */
package com.elvetor.trueyouedc.utils

import com.elvetor.trueyouedc.extensions.ApiCallbackWithRetry

sealed class Result<out T>{

    data class Error (val error: AppError) : Result<Nothing>()
    data class Success<T>(val result: T) : Result<T>()
    data class WrongTokenError<T>(val tokenError: AppError.AccessTokenWrongError, val newToken: String, val apiCallback: ApiCallbackWithRetry<T>? = null,
                               val callback: (Result<T>) -> Unit) : Result<T>()
    /**
     * Declared in the sealed body, so it stays outside data-class equals, hashCode and toString;
     * starts false.
     */
    var isErrorInSuccess: Boolean = false

    companion object  {
        fun error(error: AppError) = Error(error)
        fun <T> success(result: T) = Success(result)
        /**
         * Uses an empty token, no retry handler and a callback that ignores the result.
         */
        fun <T> wrongTokenError(tokenError: AppError.AccessTokenWrongError) = WrongTokenError<T>(tokenError, "", null, {  })
        fun <T> wrongTokenErrorWithCallback(tokenError: AppError.AccessTokenWrongError, newToken: String,
                                            callback: (Result<T>) -> Unit,
                                            apiCallback: ApiCallbackWithRetry<T>?) = WrongTokenError<T>(tokenError, newToken,
            apiCallback, callback)

    }
}
