/*
 * Turns Retrofit calls and responses into the app's Result type, either through callbacks or by
 * blocking with executeForResult. mapToResult and mapToResultForRetry read the error body once and
 * try several JSON shapes in turn, ending in a logged unknown error when none fits.
 * mapToResultForRetry also returns wrong-token errors as Result.wrongTokenError. enqueueNeedToken
 * reacts to a wrong-token signal by fetching a new token through the base interactor and saving it
 * in PreferenceHelper. It then hands back a result holding the new token, the lambda and the same
 * callback object, which a caller can pass back in to retry.
 */
package com.elvetor.trueyouedc.extensions

import android.text.TextUtils
import android.util.Log
import com.elvetor.trueyouedc.data.entity.ApiErrorUnknownException
import com.elvetor.trueyouedc.data.entity.DefaultError
import com.elvetor.trueyouedc.data.entity.DefaultErrorWrapper
import com.elvetor.trueyouedc.data.entity.ErrorMessageNull
import com.elvetor.trueyouedc.data.entity.ErrorNonCommon
import com.elvetor.trueyouedc.data.entity.GetAccessTokenResponseEntity
import com.elvetor.trueyouedc.data.entity.NoInternetException
import com.elvetor.trueyouedc.data.entity.DorbeTorTokenWrongException
import com.elvetor.trueyouedc.data.entity.toErrorResult
import com.elvetor.trueyouedc.data.entity.toErrorResultForRetry
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.ConnectivityChecker
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TokenType
import com.elvetor.trueyouedc.utils.TrackerManager
import com.google.gson.GsonBuilder
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.Call
import retrofit2.Response

/**
 * Wraps the lambda in an ApiCallbackWithRetry built with totalRetry only, so a wrong-token outcome
 * reaches the caller as an ordinary error and no token is fetched again.
 */
fun <T> Call<T>.enqueue(
    totalRetry: Int = 0,
    callbackResult: (Result<T>) -> Unit
) {
    enqueue(object : ApiCallbackWithRetry<T>(totalRetry) {
        override fun error(errorResult: AppError) {
            callbackResult(Result.error(errorResult))
        }

        override fun success(body: T) {
            callbackResult(Result.success(body))
        }

        override fun accessTokenWrong(tokenError: AppError.AccessTokenWrongError) {
            callbackResult(Result.error(tokenError))
        }
    })
}

// On a wrong-token error the token is fetched again and the result carries this callback for the retry
fun <T> Call<T>.enqueueNeedToken(
    totalRetry: Int = 0,
    totalTokenRetry: Int = 0,
    apiCallback: ApiCallbackWithRetry<T>?,
    callbackResult: (Result<T>) -> Unit
) {
    // A non-null apiCallback is used as is, so totalRetry, totalTokenRetry and callbackResult are
    // not applied to it; this lets a retry after a token refresh keep the same callback object and
    // the limits it was built with.
    var currentApiCallback = apiCallback
    Log.d("FCM", "FCM enqueueNeedToken apiCallback ${currentApiCallback}")
    if (currentApiCallback == null) {
        // Only a callback built here refreshes tokens; its accessTokenWrong chooses the refresh
        // route from the token type carried by the error.
        currentApiCallback = object : ApiCallbackWithRetry<T>(totalRetry, totalTokenRetry) {
            override fun error(errorResult: AppError) {
                callbackResult(Result.error(errorResult))
            }

            override fun success(body: T) {
                callbackResult(Result.success(body))
            }

            override fun accessTokenWrong(tokenError: AppError.AccessTokenWrongError) {
                Log.d("FCM", "FCM enqueueNeedToken ${tokenError.tokenType}")
                when (tokenError.tokenType) {
                    is TokenType.PrimaryTokenType -> {
                        // Primary tokens are refreshed with the stored imei_id, and the !! throws
                        // if getString returns null.
                        val accessTokenService =
                            InteractorProvider.instance.provideBaseInteractor()
                        val imeiId =
                            PreferenceHelper.getString("imei_id", "")!!
                        // The three checks below exclude one another, so callbackResult runs at
                        // most once per refresh.
                        accessTokenService.refreshAccessToken(imeiId) { tokenResult: Result<GetAccessTokenResponseEntity> ->
                            Log.d("FCM", "FCM enqueueNeedToken get new token")
                            // A Success for which isErrorInSuccess is true is reported as an
                            // unknown error.
                            if (tokenResult is Result.Success && tokenResult.isErrorInSuccess) {
                                callbackResult(
                                    Result.error(
                                        AppError.factory.createUnknownError(
                                            ApiErrorUnknownException()
                                        )
                                    )
                                )
                            }
                            if (tokenResult is Result.Success && !tokenResult.isErrorInSuccess) {
                                // Here the token is nested under data, while the secondary
                                // response below carries it at the top level.
                                val tokenResponse = tokenResult.result.data
                                // Trimming before isEmpty rejects null, empty and whitespace-only
                                // tokens; for example "  " trims to "" and takes the unknown-error
                                // branch.
                                if (!TextUtils.isEmpty(tokenResponse?.accessToken?.trim())) {
                                    // The raw token is stored with no type prefix, unlike the
                                    // secondary branch.
                                    PreferenceHelper.putString(
                                        "prefkey - access token - https://am-rpp-alpha.elvetor.com/merchant-bs-api/v1/accesstoken",
                                        tokenResponse?.accessToken.toString()
                                    )
                                    // Inside this lambda, this is the enclosing
                                    // ApiCallbackWithRetry object, so the result carries the new
                                    // token, the same callbackResult and the very callback to pass
                                    // back as apiCallback when retrying.
                                    callbackResult(
                                        Result.wrongTokenErrorWithCallback(
                                            tokenError,
                                            tokenResponse?.accessToken.toString(),
                                            callbackResult,
                                            this
                                        )
                                    )
                                } else {
                                    // Error
                                    callbackResult(
                                        Result.error(
                                            AppError.factory.createUnknownError(
                                                ApiErrorUnknownException()
                                            )
                                        )
                                    )
                                }
                            }
                            // Error
                            if (tokenResult is Result.Error) {
                                // The refresh call's own error is forwarded, not the original
                                // token error.
                                callbackResult(Result.error(tokenResult.error))
                            }
                        }
                    }
                    is TokenType.SecondaryTokenType -> {
                        val accessTokenService =
                            InteractorProvider.instance.provideBaseInteractor()
                        // Secondary tokens come from getAccessToken, which takes no device id.
                        accessTokenService.getAccessToken { tokenResult: Result<GetAccessTokenResponseEntity> ->
                            if (tokenResult is Result.Success && tokenResult.isErrorInSuccess) {
                                callbackResult(
                                    Result.error(
                                        AppError.factory.createUnknownError(
                                            ApiErrorUnknownException()
                                        )
                                    )
                                )
                            }
                            if (tokenResult is Result.Success && !tokenResult.isErrorInSuccess) {
                                val tokenResponse = tokenResult.result
                                if (!TextUtils.isEmpty(tokenResponse.accessToken?.trim())) {
                                    // Stored as tokenType, a space, then accessToken; a tokenType
                                    // of Bearer and a token of abc give "Bearer abc", the same
                                    // string put in the retry result.
                                    PreferenceHelper.putString(
                                        "prefkey - access token - https://alpha-gateway.weomni-test.com/uaa/oauth/token",
                                        tokenResponse.tokenType + " " + tokenResponse.accessToken
                                    )
                                    callbackResult(
                                        Result.wrongTokenErrorWithCallback(
                                            tokenError,
                                            tokenResponse.tokenType + " " + tokenResponse.accessToken,
                                            callbackResult,
                                            this
                                        )
                                    )
                                } else {
                                    // Error
                                    callbackResult(
                                        Result.error(
                                            AppError.factory.createUnknownError(
                                                ApiErrorUnknownException()
                                            )
                                        )
                                    )
                                }
                            }
                            // Error
                            if (tokenResult is Result.Error) {
                                callbackResult(Result.error(tokenResult.error))
                            }
                        }
                    }
                }
            }
        }
    }
    // This is Retrofit's own Call.enqueue taking a Callback, started the same way for a new or a
    // reused callback.
    enqueue(currentApiCallback)
}

/**
 * Blocks the calling thread. IO failures are sorted by mapIoException, and any other runtime
 * exception becomes an unknown error.
 */
fun <T> Call<T>.executeForResult(): Result<T> {
    val response = try {
        // execute runs the request on the calling thread; a Retrofit Call can be executed only
        // once, and a second attempt throws an IllegalStateException that the RuntimeException
        // branch turns into an unknown error.
        execute()
    } catch (e: IOException) {
        return mapIoException(e)
    } catch (e: RuntimeException) {
        return Result.error(AppError.factory.createUnknownError(e))
    }
    // HTTP error statuses are not exceptions here; they reach mapToResult, which never yields a
    // wrong-token result.
    return response.mapToResult()
}

fun <T> Response<T>.mapToResult(): Result<T> {
    // Branch order matters: a success status with a null body skips the first branch and, having
    // no error body, lands in the final unknown-error branch.
    return when {
        isSuccessful && body() != null -> Result.success(body()!!)
        errorBody() != null -> {
            // string() consumes the error body, so it is read once into errorBodyJson and every
            // fallback parse reuses that text.
            val errorBodyJson = errorBody()!!.string()
            try {
                val errorResponse = GsonBuilder().create().fromJson(errorBodyJson,
                    DefaultErrorWrapper::class.java)
                // The first entry of errors wins over status.message; an empty list or a null
                // first message falls through to the status.
                val messageResult = errorResponse.errors.getOrNull(0)?.message
                    ?: errorResponse.status?.message
                val errorResult = errorResponse.error?.toErrorResult()

                // A mapped error field takes priority over any message, so a body holding both
                // error and errors yields the mapped error.
                return when {
                    errorResult != null -> Result.error(errorResult)
                    messageResult != null -> Result.error(
                        AppError.factory.createMessageError(
                            errorResponse.status.code.toString(), messageResult))
                    else -> Result.error(AppError.factory.createUnknownError(
                        RuntimeException("Response error body message not found: $this")))
                }
            } catch (e: Exception){
                // Any exception from the first parse or its field access, such as text that does
                // not fit DefaultErrorWrapper, retries the same text as ErrorNonCommon and reports
                // its message.
                try {
                    val errorResponse = GsonBuilder().create().fromJson(errorBodyJson,ErrorNonCommon::class.java)
                    Result.error(AppError.factory.createMessageNonCommonError(errorResponse.message))
                } catch (e: Exception){
                    // The exception is logged only when both shapes have failed.
                    TrackerManager.logException(e)
                    Result.error(AppError.factory.createUnknownError(e))
                }
            }
        }
        else -> {
            // Reached when there is neither a usable body nor an error body; the response's
            // toString goes into the logged message.
            val runtimeException =
                RuntimeException("Unknown response error: $this")
            TrackerManager.logException(runtimeException)
            Result.error(AppError.factory.createUnknownError(runtimeException))
        }
    }
}

/**
 * Parses like mapToResult but uses toErrorResultForRetry, adds a DefaultError shape and a third
 * fallback, and keeps wrong-token errors in their own Result.wrongTokenError.
 */
fun <T> Response<T>.mapToResultForRetry(): Result<T> {
    return when {
        isSuccessful && body() != null -> Result.success(body()!!)
        errorBody() != null -> {
            val errorBodyJson = errorBody()!!.string()
            try {
                val errorResponse = GsonBuilder().create().fromJson(errorBodyJson,
                    DefaultErrorWrapper::class.java)
                val messageResult = errorResponse.errors.getOrNull(0)?.message
                    ?: errorResponse.status?.message
                val errorResult = errorResponse.error?.toErrorResultForRetry()
                if (errorResult != null) {
                    // Returning through wrongTokenError rather than error keeps a wrong token
                    // distinguishable from other failures.
                    if (errorResult is AppError.AccessTokenWrongError) {
                        return Result.wrongTokenError(errorResult)
                    }
                    return Result.error(errorResult)
                } else {
                    // With no mapped error field, the same text is read again as DefaultError; if
                    // that yields an object, the errors and status messages found above are never
                    // used.
                    val gsonResponse = GsonBuilder().create().fromJson(errorBodyJson,DefaultError::class.java)
                    if (gsonResponse != null){
                        gsonResponse?.code?.let {
                            // The code AUT4049, in any letter case, becomes an unknown error
                            // wrapping DorbeTorTokenWrongException, not a wrongTokenError result.
                            if (it.equals("AUT4049", ignoreCase = true)) {
                                return Result.error(AppError.factory.createUnknownError(
                                    DorbeTorTokenWrongException()))
                            }
                        }
                        // An empty or null message becomes ApiErrorUnknownException, so the !!
                        // below only sees a non-empty message.
                        if (TextUtils.isEmpty(gsonResponse.message)) {
                            return Result.error(AppError.factory.createUnknownError(
                                ApiErrorUnknownException()))
                        }
                        return Result.error(AppError.factory.createMessageNonCommonError(gsonResponse.message!!))
                    }
                    // Reached only when DefaultError parsing returns null.
                    return when {
                        messageResult != null -> Result.error(
                            AppError.factory.createMessageError(
                                errorResponse.status.code.toString(), messageResult))
                        else -> Result.error(AppError.factory.createUnknownError(
                            RuntimeException("ArrayDataResponse error body message not found: $this")))
                    }
                }
            } catch (e: Exception){
                try {
                    val errorResponse = GsonBuilder().create().fromJson(errorBodyJson,ErrorNonCommon::class.java)
                    // Either prefix, in any letter case, counts as a wrong secondary token; for
                    // example an error of "invalid_token" or "Unauthorized" gives wrongTokenError
                    // with SecondaryTokenType.
                    if (errorResponse.error.startsWith("invalid_token", ignoreCase = true) ||
                        errorResponse.error.startsWith("unauthorized", ignoreCase = true)){
                        return Result.wrongTokenError(AppError.factory.createAccessTokenWrongError(
                            "Wrong Access Token",TokenType.SecondaryTokenType()))
                    }
                    // Any other ErrorNonCommon reports its message as a non-common error.
                    Result.error(AppError.factory.createMessageNonCommonError(errorResponse.message))
                } catch (e: Exception){
                    try {
                        // The last shape tried is ErrorMessageNull, whose status.message is
                        // reported.
                        val errorResponse = GsonBuilder().create().fromJson(errorBodyJson,ErrorMessageNull::class.java)
                        Result.error(AppError.factory.createMessageNonCommonError(errorResponse.status.message))
                    } catch (e: Exception){
                        // The exception is logged only after every shape has failed.
                        TrackerManager.logException(e)
                        Result.error(AppError.factory.createUnknownError(e))
                    }
                }
            }
        }
        else -> {
            val runtimeException =
                RuntimeException("Unknown response error: $this")

            TrackerManager.logException(runtimeException)
            Result.error(AppError.factory.createUnknownError(runtimeException))
        }
    }
}

// No connectivity and socket timeouts are both reported as NoInternetException
internal fun mapIoException(exception: IOException) = when {
    (!ConnectivityChecker.NetworkStatusChecker.isConnected(
        Contextor.context)
            ) || exception is SocketTimeoutException -> Result.error(
        AppError.factory.createUnknownError(NoInternetException())
    )
    else -> Result.error(
        AppError.factory.createUnknownError(exception)
    )
}
