/*
 * Launches a login activity and passes itself along as a Parcelable extra so that activity can
 * report back through send(). The callbacks stored by startLogin are what onReceiveResult
 * dispatches to, so startLogin must run before a result arrives. After any result code,
 * TrueIDServiceData is stopped using the context given to startLogin.
 */
package com.elvetor.trueyouedc.ui.trueidlogin

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import com.elvetor.trueyouedc.session.BooleanHolder

class TrueIdResultReceiver(
        handler: Handler?,
) : ResultReceiver(handler) {

    private var onSuccessCallback: ((result: BooleanHolder) -> Unit)? = null
    private var onCancelCallback: (() -> Unit)? = null
    private var onErrorCallback: (() -> Unit)? = null
    private var attachedContext: Context? = null


    fun <T> startLogin(
            context: Context,
            targetClass: Class<T>,
            onSuccess: (result: BooleanHolder) -> Unit,
            onCancel: () -> Unit,
            onError: () -> Unit,
            loginForMerchantRegistration: Boolean = false
    ) {
        onSuccessCallback = onSuccess
        onCancelCallback = onCancel
        onErrorCallback = onError
        Intent(context, targetClass).apply {
            // NEW_TASK lets startActivity work when the context is not an Activity.
            flags = FLAG_ACTIVITY_NEW_TASK
            putExtra("ResultReceiver_receiver", this@TrueIdResultReceiver)
            putExtra("login true id for merchant registration", loginForMerchantRegistration)
        }.also {
            context.startActivity(it)
        }
        attachedContext = context
    }

    private fun stopTrueIdService(context: Context) {
        context.stopService(Intent(context, TrueIDServiceData::class.java))
    }

    override fun onReceiveResult(
            resultCode: Int,
            resultData: Bundle?
    ) {
        // result codes from the login screen: 908 success, 909 cancel, 910 error
        if (resultCode == 908) {
            // This throws when the success callback is unset, and also when the bundle is null or
            // has no BooleanHolder under RESULT_RESPONSE, because either case makes the let chain
            // yield null.
            onSuccessCallback?.let { callback ->
                resultData?.getParcelable<BooleanHolder>("RESULT_RESPONSE")?.let { callback(it) }
            }
                    ?: run { throw IllegalArgumentException("Callback OnSuccess null") }
        } else if (resultCode == 909) {
            onCancelCallback?.invoke()
        } else if (resultCode == 910) {
            onErrorCallback?.invoke()
        }
        // The service is stopped for every code, including codes other than 908 to 910.
        attachedContext?.let { stopTrueIdService(it) }
    }
}
