/*
 * Named wrappers over the Call extensions enqueue and executeForResult, both of which report a
 * Result. totalRetry defaults to 0.
 */
package com.elvetor.trueyouedc.extensions

import com.elvetor.trueyouedc.utils.Result
import retrofit2.Call

fun <T> Call<T>.enqueueWithRetry(totalRetry: Int = 0, callback: (Result<T>) -> Unit) = enqueue(totalRetry, callback)

fun <T> executeForResult(call: Call<T>): Result<T> = call.executeForResult()
