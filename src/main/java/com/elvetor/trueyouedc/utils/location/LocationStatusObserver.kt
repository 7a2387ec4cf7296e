/*
 * Tells the caller whether location is enabled each time the providers change, but only between
 * ON_START and ON_STOP, while the receiver is registered. The flag is recomputed with
 * LocationUtils on every broadcast rather than read from the intent.
 */
package com.elvetor.trueyouedc.utils.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class LocationStatusObserver(
    lifecycle: Lifecycle,
    private val context: Context,
    private val onReceive: (context: Context, enabled: Boolean) -> Unit
) : LifecycleObserver {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The this@ qualifier calls the constructor lambda, not this receiver's own onReceive.
            this@LocationStatusObserver.onReceive(context, LocationUtils.isLocationEnabled(context))
        }
    }

    // After the receiver is set, as a lifecycle already started calls registerReceiver at once.
    init {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun registerReceiver() {
        context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun unregisterReceiver() {
        // Paired with ON_START. Unregistering a receiver that is not registered throws, so both
        // calls must stay on matching events.
        context.unregisterReceiver(receiver)
    }

}
