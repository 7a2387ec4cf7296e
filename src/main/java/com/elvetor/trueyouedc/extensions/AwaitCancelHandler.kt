/*
 * Cancel handler that cancels the wrapped Retrofit call on any invocation, ignoring the cause.
 */
package com.elvetor.trueyouedc.extensions

import retrofit2.Call

internal class AwaitCancelHandler(
    private val call: Call<*>
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
