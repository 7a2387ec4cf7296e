/*
 * Maps API status and error bodies to AppError values through AppError.factory. A DefaultStatus
 * becomes a message error built from its numeric code and message, and toErrorResultIfNot200 does
 * this only when the code is not 200. A DefaultError is checked first for the third-party marker
 * code, then by numeric HTTP code, then by its message text. toErrorResult and
 * toErrorResultForRetry share identical branching, so a change to one should be weighed against
 * the other.
 */
package com.elvetor.trueyouedc.data.entity

import android.text.TextUtils

import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.TokenType

fun DefaultStatus.toErrorResult(): AppError = AppError.factory.createMessageError(code.toString(), message)

/**
 * The message is compared ignoring case, so "Log Out" from the server also counts as the logout
 * signal.
 */
const val LOG_OUT_KEY = "log out"

fun DefaultError.toErrorResult(): AppError {
    // Third-party errors surface displayCode rather than code, and they need a non-blank message;
    // otherwise the result is an unknown error.
    return if (code == "API_3_PARTY") {
        if (message != null && message.isNotBlank()) {
            AppError.factory.createMessageError(displayCode, message)
        } else {
            AppError.factory.createUnknownError(IllegalStateException())
        }
    } else {
        // A non-numeric code such as "E12" gives null here and falls through to the message-based
        // branch.
        when (code.toIntOrNull()) {

            400 -> {
                AppError.factory.createUnknownError(ApiBadRequestException())

            }

            401 -> {
                AppError.factory.createUnknownError(ApiUnauthorizedException())
            }


            else -> {
                // TextUtils.isEmpty is true for null or empty text, so the !! below runs only when
                // a message is present. Blank but non-empty text still counts as a message.
                if (!TextUtils.isEmpty(message)) {
                    if (!message!!.equals(LOG_OUT_KEY, true)) {
                        AppError.factory.createMessageNonCommonError(message)
                    } else {
                        if (message.equals(LOG_OUT_KEY, true)) {
                            AppError.factory.createAccessTokenWrongError(
                                message,
                                TokenType.PrimaryTokenType()
                            )
                        } else {
                            AppError.factory.createMessageNonCommonError(message)
                        }
                    }
                } else {
                    AppError.factory.createUnknownError(ApiErrorUnknownException())
                }
            }
        }
    }
}


/**
 * Returns null for code 200, so callers can treat null as success.
 */
fun DefaultStatus.toErrorResultIfNot200(): AppError? {
    if (code != 200) {
        return this.toErrorResult()
    }
    return null
}

fun DefaultError.toErrorResultForRetry(): AppError {
    return if (code == "API_3_PARTY") {
        if (message != null && message.isNotBlank()) {
            AppError.factory.createMessageError(displayCode, message)
        } else {
            AppError.factory.createUnknownError(IllegalStateException())
        }
    } else {
        when (code.toIntOrNull()) {

            400 -> {
                AppError.factory.createUnknownError(ApiBadRequestException())

            }

            401 -> {
                AppError.factory.createUnknownError(ApiUnauthorizedException())
            }


            else -> {
                if (!TextUtils.isEmpty(message)) {
                    if (!message!!.equals(LOG_OUT_KEY, true)) {
                        AppError.factory.createMessageNonCommonError(message)
                    } else {
                        if (message.equals(LOG_OUT_KEY, true)) {
                            AppError.factory.createAccessTokenWrongError(
                                message,
                                TokenType.PrimaryTokenType()
                            )
                        } else {
                            AppError.factory.createMessageNonCommonError(message)
                        }
                    }
                } else {
                    AppError.factory.createUnknownError(ApiErrorUnknownException())
                }
            }
        }
    }

}
