/*
 * Maps each AppError case to user-facing text built from string resources in the given Context.
 * toErrorMessage shows server codes and messages where the error carries them, and otherwise picks
 * a resource by exception type. toGeneralErrorMessage never shows the message, only a resource
 * chosen by code or exception. The display and log variants both return the toErrorMessage text.
 */
package com.elvetor.trueyouedc.utils

import android.content.Context
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.ApiBadRequestException
import com.elvetor.trueyouedc.data.entity.NoInternetException

/**
 * trimIndent strips the raw strings' shared indentation and their blank first and last lines. So a
 * MessageError with code 404 yields "(404)" with the message on the next line, and a no-internet
 * error gets a fixed "(503)" line.
 */
fun AppError.toErrorMessage(context: Context): String =
    when (this) {
        is AppError.MessageError -> """
            (${this.code})
            ${this.message}
        """.trimIndent()
        is AppError.MessageNonCommonError -> """
            ${this.message}
        """.trimIndent()
        is AppError.UnknownError -> when (this.throwable) {
            is NoInternetException -> """
            (503)
            ${context.getString(R.string.default_error_internet_problem)}
        """.trimIndent()
            is ApiBadRequestException -> context.getString(R.string.default_error_general_bad_input)
            else -> context.getString(R.string.message_api_error_general)
        }
        is AppError.AuthException -> context.getString(R.string.binding_login_true_id_again)
        is AppError.AccessTokenWrongError -> context.getString(R.string.message_api_error_general)
        is AppError.OrderUpdateStatusError -> context.getString(R.string.order_error_update_status)
    }

fun AppError.toGeneralErrorMessage(context: Context): String =
    when (this) {
        is AppError.MessageError -> {
            // The code is compared through its string form, so only a code that renders as
            // "bad_request" gets the transaction error.
            val codeMsg = "${this.code}"
            // trimIndent removes the added newlines and spaces again, leaving a single-line
            // resource string unchanged.
            if (codeMsg == "bad_request") StringBuilder().apply {
                append("\n            ")
                append(context.getString(R.string.error_transaction))
                append("\n        ")
            }.toString().trimIndent() else StringBuilder().apply {
                append("\n            ")
                append(context.getString(R.string.message_api_error_general))
                append("\n        ")
            }.toString().trimIndent()
        }
        is AppError.UnknownError -> when (this.throwable) {
            is NoInternetException -> StringBuilder().apply {
                append("\n            ")
                append(context.getString(R.string.default_error_internet_problem))
                append("\n        ")
            }.toString().trimIndent()
            else -> context.getString(R.string.message_api_error_general)
        }
        else -> context.getString(R.string.message_api_error_general)
    }

fun AppError.toDisplayMessage(context: Context): String = toErrorMessage(context)

fun AppError.toLogMessage(context: Context): String = toErrorMessage(context)
