/*
 * Adapts an ApiCallback to a single lambda by wrapping the possibly null body or the AppError as a
 * Result.
 */
package com.elvetor.trueyouedc.extensions

import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result

class ResultApiCallback(private val onResult: (Result<Any?>) -> Unit) : ApiCallback<Any?>(){

    override fun success(body: Any?) {
        onResult(Result.success(body))
    }

    override fun error(errorResult: AppError) {
        onResult(Result.error(errorResult))
    }
}
