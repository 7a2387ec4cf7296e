/*
 * Turns any Throwable from a network call into a NewResult.Error that carries an AppError. For
 * Retrofit HTTP errors, the body is read as JSON and matched, in a fixed order, against known
 * shapes: an "error" string, a nested error object, "errors" or "status" wrappers, dialog-style
 * fields, and plain "error_description" fields. A body that does not parse, or a branch that
 * throws while reading fields, ends in the catch as an unknown error. Timeouts become a
 * no-internet error, AuthException becomes AppError.AuthException, and everything else is wrapped
 * as an unknown error.
 */
package com.elvetor.trueyouedc.extensions

import com.elvetor.trueyouedc.data.error.AppException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.entity.DefaultErrorWrapper
import com.elvetor.trueyouedc.data.entity.NoInternetException
import com.elvetor.trueyouedc.data.entity.toErrorResult
import com.elvetor.trueyouedc.data.local.dialog.DialogErrorResponse
import com.elvetor.trueyouedc.di.module.interceptor.AuthException
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.utils.AppError
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

fun Throwable.mapErrorResult(): NewResult.Error {
    return when (this) {
        is HttpException -> {
            // The error body can be read only once, so it is kept as a string and reused by every
            // branch below, including the Gson parses.
            val errorBody = this.response()?.errorBody()?.string()
            val requestUrl = this.response()?.raw()?.request()?.url()?.url().toString()
            try {
                // A body that is null or is not a JSON object throws here, and the catch below
                // turns it into an unknown error.
                val rawJson = JSONObject(errorBody)
                // Branches are tested from top to bottom and the first match wins, so a body with
                // both "errors" and "error":"invalid_token" takes the wrapper branch, not the
                // token branch.
                when {
                    // Matches only when "error" holds exactly the string "unauthorized"; the raw
                    // body becomes the ServiceException message.
                    rawJson.has("error") && rawJson.get("error") == "unauthorized" -> {
                        NewResult.Error(
                            AppError.factory.createUnknownError(
                                ServiceException(errorBody ?: "unauthorized error")
                            )
                        )
                    }

                    rawJson.has("error") && rawJson.get("error") == "insufficient_scope" -> {
                        NewResult.Error(
                            AppError.factory.createUnknownError(
                                AppException(
                                    errorBody ?: "insufficient scope error"
                                )
                            )
                        )
                    }

                    // A nested object under "error" is parsed as a DefaultErrorWrapper; if its
                    // error converts to null, the result is an unknown error naming this
                    // exception.
                    rawJson.has("error") && rawJson.get("error") is JSONObject -> {
                        val errorResult = GsonBuilder().create()
                            .fromJson(
                                errorBody,
                                DefaultErrorWrapper::class.java
                            )
                            .error?.toErrorResult()
                        if (errorResult != null) {
                            NewResult.createError(errorResult)
                        } else {
                            // error case not found
                            NewResult.createError(AppError.factory.createUnknownError(RuntimeException("Response error body message not found: $this")))
                        }
                    }
                    (rawJson.has("errors") || (rawJson.has("status") && rawJson.get("status") is JSONObject))
                -> {
                        val wrapper =
                            GsonBuilder().create()
                                .fromJson(
                                    errorBody,
                                    DefaultErrorWrapper::class.java
                                )
                        // The first entry of "errors" supplies the message; when that list is
                        // empty it falls back to the status message, then to an empty string.
                        val message = wrapper.errors.getOrNull(0)?.message
                            ?: (wrapper?.status?.message ?: "")
                        NewResult.createError(
                            AppError.factory.createMessageError(
                                wrapper.status.code.toString(),
                                message
                            )
                        )
                    }
                    rawJson.has("error") && rawJson.get("error") == "invalid_token" -> {
                        NewResult.Error(
                            AppError.factory.createUnknownError(
                                ServiceException("unauthorized error")
                            )
                        )
                    }
                    // Any one of these three fields is enough to parse the body as a
                    // DialogErrorResponse; its missing fields become empty strings.
                    rawJson.has("errorKey") || rawJson.has("title") || rawJson.has("message") -> {
                        val errorResponse = Gson().fromJson(errorBody, DialogErrorResponse::class.java)
                        NewResult.Error(
                            AppError.factory.createMessageErrorWithTitle(
                                errorResponse.status.orEmpty(),
                                errorResponse.message.orEmpty(),
                                errorResponse.title.orEmpty(),
                                errorResponse.errorKey.orEmpty()
                            )
                        )
                    }
                    // This case is chosen by the request URL rather than by the body.
                    requestUrl.contains("weomni") -> {
                        if (rawJson.has("message") && rawJson.has("error")) {
                            val error = AppError.factory.createMessageError(
                                this.code().toString(), rawJson.getString("error")
                            )
                            NewResult.createError(error)
                        } else {
                            val error = AppError.factory.createMessageError(
                                this.code().toString(), rawJson.getString("title") +
                                        " (" + rawJson.getString("status") + ")"
                            )
                            NewResult.createError(error)
                        }
                    }
                    rawJson.has("error_description") -> {
                        // For example, {"error":"invalid_grant","error_description":"Bad
                        // credentials"} on a URL without "weomni" gives a non-common message error
                        // with the text "Bad credentials".
                        val error = AppError.factory.createMessageNonCommonError(
                            rawJson.getString("error_description")
                        )
                        NewResult.createError(error)
                    }
                    rawJson.has("message") -> {
                        val error = AppError.factory.createMessageNonCommonError(
                            rawJson.getString("message")
                        )
                        NewResult.createError(error)
                    }
                    else -> {
                        // error case not found
                        NewResult.createError(AppError.factory.createUnknownError(RuntimeException("Response error body message not found: $this")))
                    }
                }
            } catch (e: Exception) {
                NewResult.createError(AppError.factory.createUnknownError(e))
            }
        }

        is IOException -> {
            when (this) {
                is SocketTimeoutException -> {
                    NewResult.createError(AppError.factory.createUnknownError(NoInternetException()))
                }
                else -> {
                    NewResult.createError(AppError.factory.createUnknownError(this))
                }
            }
        }
        is AuthException -> {
            // Built directly instead of through the factory.
            NewResult.Error(AppError.AuthException())
        }
        else -> {
            // Any other throwable is wrapped as an unknown error.
            NewResult.createError(AppError.factory.createUnknownError(this))
        }
    }
}
