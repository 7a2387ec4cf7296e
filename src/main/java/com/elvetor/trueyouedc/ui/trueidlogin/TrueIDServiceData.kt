/*
 * An IntentService that relays an outcome to a ResultReceiver. start() packs the receiver, a
 * parcelable response and an action string into the intent. onHandleIntent then maps the action to
 * a result code and sends the response in a bundle. An unknown action or a missing receiver ends
 * the call without sending anything.
 */
package com.elvetor.trueyouedc.ui.trueidlogin

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.ResultReceiver
import com.elvetor.trueyouedc.session.BooleanHolder

class TrueIDServiceData(
        name: String? = "TrueIDServiceData"
) : IntentService(name) {
    override fun onHandleIntent(intent: Intent?) {
        val receiver = intent?.getParcelableExtra<ResultReceiver>("RESULT_RECEIVER")
        val response = intent?.getParcelableExtra<BooleanHolder>("RESPONSE")
        // The bundle is built before the action is checked, so a null response is sent as a null
        // RESULT_RESPONSE entry.
        val bundle = Bundle()
        bundle.putParcelable("RESULT_RESPONSE", response)
        val resultCode: Int
        // For example, action "CANCEL" with a receiver present sends 909 with the bundle, while
        // "CANCEL" with no receiver returns early.
        when {
            intent?.action == "SUCCESS" -> {
                if (receiver == null) return
                resultCode = 908
            }
            intent?.action == "CANCEL" -> {
                if (receiver == null) return
                resultCode = 909
            }
            intent?.action == "ERROR" -> {
                if (receiver == null) return
                resultCode = 910
            }
            else -> {
                return
            }
        }
        receiver.send(resultCode, bundle)
    }

    companion object {
        /**
         * The receiver and response are optional here, but onHandleIntent sends only when a
         * receiver is present.
         */
        fun start(
                context: Context,
                response: Parcelable?,
                action: String,
                receiver: ResultReceiver?
        ) {
            Intent(context, TrueIDServiceData::class.java).also {
                it.putExtra("RESULT_RECEIVER", receiver)
                it.putExtra("RESPONSE", response)
                it.action = action
                context.startService(it)
            }
        }
    }
}
