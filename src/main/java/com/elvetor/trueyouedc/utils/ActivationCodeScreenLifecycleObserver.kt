/*
 * On every ON_RESUME of the observed lifecycle, opens the activation code screen when the shared
 * companion flag is set. It passes the stored user's activation code, which is null without a
 * user, and marks the launch as coming from the main screen.
 */
package com.elvetor.trueyouedc.utils

import android.app.Application
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvetor.trueyouedc.ui.activation.LoginActivateCodeActivity

class ActivationCodeScreenLifecycleObserver(private val application: Application) : LifecycleObserver {
    companion object {
        var showActivationScreen = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onDisplayActivationCodeScreen() {
        if (showActivationScreen) {
            // NEW_TASK is required because the launch comes from the application context, not an
            // activity.
            Intent(application,
                LoginActivateCodeActivity::class.java).also { intent ->
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("merchantActivationCodeKey",
                    InteractorProvider.provideUserManager().get()?.activationCode)
                intent.putExtra("activation from main screen", true)
                application.startActivity(intent)
            }
        }
    }
}
