/*
 * Launches a target activity in binding-merchant mode with this receiver attached as a parcelable
 * extra, and remembers the success callback and the launching context. When the activity reports
 * back, code 900 runs the callback, and every result then stops TrueIDServiceData using the stored
 * context.
 */
package com.elvetor.trueyouedc.ui.trueidlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

class BindingResultReceiver(handler: Handler?) : ResultReceiver(handler) {
    private var mAsyncResponse: (() -> Unit)? = null
    private var context: Context? = null

    /**
     * Stops the [TrueIDServiceData] service
     */
    private fun stopService(context: Context) {
        context.stopService(Intent(context, TrueIDServiceData::class.java))
    }

    /**
     * Starts [targetClass] in binding-merchant mode with this receiver attached
     */

    fun <T> startTargetActivity(
            context: Context,
            targetClass: Class<T>,
            onSuccess: () -> Unit
    ) {
        // Stored before launch; if code 900 arrives with no callback set, onReceiveResult throws
        // instead of silently succeeding.
        this.mAsyncResponse = onSuccess

        Intent(context, targetClass).run {
            // Needed because the context may not be an Activity, and Android requires a new task
            // to start an activity from one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("ResultReceiver_binding_merchant", this@BindingResultReceiver)
            putExtra("EXTRA_BINDING_MERCHANT", true)
            context.startActivity(this)
        }

        this.context = context
    }


    /**
     * Any code other than 900 skips the callback, but the service is still stopped if a context
     * was stored.
     */
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        if (resultCode == 900) {
            val callBack = mAsyncResponse
                    ?: throw IllegalArgumentException("Callback OnSuccess null")
            callBack()
        }
        context?.also { stopService(it) }
    }
}
