package com.elvetor.trueyouedc.extensions

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Get & bind value with CancellableContinuation from await suspend.
class AwaitCallback<T : Any>(
    private val continuation: CancellableContinuation<T>
) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        // check successful and has value will send value back to above function (await, return)
        if (response.isSuccessful && body != null) {
            continuation.resume(body)
        } else {
            // Non-2xx responses and 2xx responses without a body both resume with an empty
            // IllegalStateException. The HTTP code and error body are lost.
            continuation.resumeWithException(IllegalStateException())
        }
    }

    /**
     * Transport failures are rethrown unchanged at the suspension point.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        continuation.resumeWithException(t)
    }

}
