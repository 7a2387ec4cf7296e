/*
 * Models failures as a closed set of error cases, with a companion factory that builds the common
 * ones. fromThrowable wraps any Throwable as UnknownError.
 */
package com.elvetor.trueyouedc.utils

sealed class AppError {
    data class MessageError(val code: String, val message: String, val title: String? = null, val errorKey: String? = null) : AppError()
    data class UnknownError(val throwable: Throwable) : AppError()
    data class MessageNonCommonError(val message: String) : AppError()
    /**
     * isRetry is mutable and starts true. As a data class field it takes part in equals and
     * hashCode, and equality also depends on which tokenType instance is held.
     */
    data class AccessTokenWrongError(val message: String, val tokenType: TokenType, var isRetry: Boolean = true) : AppError()
    data class OrderUpdateStatusError(val message: String) : AppError()
    data class AuthException(val message: String? = null) : AppError()

    companion object factory {
        /**
         * Leaves title and errorKey null; the variant below requires both.
         */
        fun createMessageError(code: String, message: String) = AppError.MessageError(code, message)

        fun createMessageErrorWithTitle(code: String, message: String, title: String, errorKey: String) = AppError.MessageError(code, message, title, errorKey)

        fun createMessageNonCommonError(message: String) = AppError.MessageNonCommonError(message)

        fun createAccessTokenWrongError(message: String, tokenType: TokenType) = AppError.AccessTokenWrongError(message, tokenType)

        fun createUnknownError(throwable: Throwable) = AppError.UnknownError(throwable)

        fun fromThrowable(throwable: Throwable): AppError = createUnknownError(throwable)
    }
}
