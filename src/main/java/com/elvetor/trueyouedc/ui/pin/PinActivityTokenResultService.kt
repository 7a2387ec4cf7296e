/*
 * Relays a PIN login outcome onto the default EventBus. start() packs an action string and an
 * optional AuthResult into an intent. onHandleIntent runs on the service's worker thread and maps
 * SUCCESS, CANCEL and ERROR to codes 908, 909 and 910 in a PinLoginResultMessage.
 */
package com.elvetor.trueyouedc.ui.pin

import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.elvetor.trueyouedc.auth.result.AuthResult
import org.greenrobot.eventbus.EventBus

class PinActivityTokenResultService(name: String? = "PortalServiceData") : IntentService(name) {

    companion object Launcher {

        fun start(context: Context, action: String, authResult: AuthResult?) {
            val intent = Intent(context, PinActivityTokenResultService::class.java)
            intent.putExtra("EXTRA_UAAAccessToken", authResult)
            intent.action = action
            context.startService(intent)
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        val authResult = intent?.getParcelableExtra<AuthResult>("EXTRA_UAAAccessToken")
        // Any other action, or a null intent, posts nothing. The token may be null in every case.
        if (intent?.action == "SUCCESS") {
            EventBus.getDefault().post(PinLoginResultMessage(
                908,
                authResult
            ))
        } else if (intent?.action == "CANCEL") {
            EventBus.getDefault().post(PinLoginResultMessage(
                909,
                authResult
            ))
        } else if (intent?.action == "ERROR") {
            EventBus.getDefault().post(PinLoginResultMessage(
                910,
                authResult
            ))
        }
    }
}
