/*
 * Base for lifecycle-bound detectors. ON_CREATE calls requestLocation and arms a 10-second
 * timeout, and ON_DESTROY cancels the timeout and calls stopLocationUpdates. Subclasses send every
 * outcome through reportResult, which passes only the first one to onResult for the object's whole
 * life.
 */
package com.elvetor.trueyouedc.utils.location

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

abstract class LocationDetector {

    private val handler = Handler()

    private var locationReported = false

    // Reports a zero location when no result arrives before the timeout
    private val timeoutRunnable = Runnable {
        stopDetecting()
        reportResult(LocationState.Success(LocationData(0.0, 0.0)))
        Unit
    }

    abstract fun requestLocation()

    abstract val onResult: (locationResult: LocationState) -> Unit

    fun reportResult(locationResult: LocationState) {
        if (!locationReported) {
            locationReported = true
            handler.removeCallbacks(timeoutRunnable)
            onResult(locationResult)
        }
    }

    abstract fun stopLocationUpdates()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun startDetecting() {
        requestLocation()
        // If requestLocation reports at once, this timeout is still posted. When it fires it stops
        // the updates, but its result is dropped.
        handler.postDelayed(timeoutRunnable, 10_000L)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stopDetecting() {
        handler.removeCallbacks(timeoutRunnable)
        stopLocationUpdates()
    }
}
