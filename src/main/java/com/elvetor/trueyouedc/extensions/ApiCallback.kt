/*
 * Adapts Retrofit's Callback to two abstract hooks, success and error. A cancelled call reports
 * nothing. An IOException goes through mapIoException and any other throwable through
 * AppError.fromThrowable. A response is turned into a Result by mapToResult.
 */
package com.elvetor.trueyouedc.extensions

import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class ApiCallback<T> : Callback<T> {
    abstract fun error(appError: AppError)
    abstract fun success(body: T)

    override fun onFailure(call: Call<T>, t: Throwable) {
        if (call.isCanceled) return

        error(when (t) {
            is IOException -> mapIoException(t).error
            else -> AppError.fromThrowable(t)
        })
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val result = response.mapToResult()

        // When isErrorInSuccess holds, neither success nor error is called.
        if (result is Result.Success) {
            if (!result.isErrorInSuccess)
                success(result.result)
        }

        if (result is Result.Error)
            error(result.error)
    }
}
