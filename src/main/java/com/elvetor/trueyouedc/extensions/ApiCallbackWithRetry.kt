/*
 * Works like ApiCallback, but a Result.Error response re-enqueues a clone of the call up to
 * totalRetry times. A Result.WrongTokenError calls accessTokenWrong up to totalTokenRetry times,
 * then reports an unknown-error AppError. The counters live in this instance, and the same
 * instance is re-enqueued, so one object serves one request chain.
 */
package com.elvetor.trueyouedc.extensions

import com.elvetor.trueyouedc.data.entity.ApiErrorUnknownException
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class ApiCallbackWithRetry<T>(private val totalRetry: Int = 0, private val totalTokenRetry: Int = 0)
    : Callback<T> {
    abstract fun error(appError: AppError)
    abstract fun success(body: T)
    abstract fun accessTokenWrong(accessTokenWrongError: AppError.AccessTokenWrongError)

    private var countRetry = 0
    private var countTokenRetry = 0

    override fun onFailure(call: Call<T>, t: Throwable) {
        if (call.isCanceled) return

        error(when (t) {
            is IOException -> mapIoException(t).error
            else -> AppError.fromThrowable(t)
        })
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val result = response.mapToResultForRetry()

        if (result is Result.Success) {
            if (!result.isErrorInSuccess)
                success(result.result)
        }

        // Re-send a copy of the call until the retry budget is used up
        if (result is Result.Error) {
            // The post-increment compares the old count. With totalRetry 2, the call is resent on
            // the first and second errors, and error fires on the third.
            if (countRetry++ < totalRetry) {
                call.clone().enqueue(this)
            } else {
                error(result.error)
            }
        }

        if (result is Result.WrongTokenError) {
            if (countTokenRetry++ < totalTokenRetry) {
                accessTokenWrong(result.tokenError)
            } else {
                error(AppError.fromThrowable(ApiErrorUnknownException()))
            }
        }
    }
}
