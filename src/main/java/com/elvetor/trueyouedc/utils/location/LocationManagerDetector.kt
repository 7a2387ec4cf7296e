/*
 * Gets one position from the platform LocationManager, using one single-update request per
 * Criteria entry. requestLocation reports Idle when the GPS provider is off and Disabled when high
 * accuracy is off. Otherwise it registers one listener per criteria on the main looper and keeps
 * each in listeners. Whichever listener gets a fix first decides the result through reportResult,
 * and stopLocationUpdates removes all of them.
 */
package com.elvetor.trueyouedc.utils.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class LocationManagerDetector(
    lifecycle: Lifecycle,
    private val context: Context,
    private val locationManager: LocationManager,
    private val criteria: Array<Criteria>,
    override val onResult: (LocationState) -> Unit
) : LocationDetector(), LifecycleObserver {

    /**
     * Holds the listeners from every requestLocation call; only stopLocationUpdates empties it.
     */
    private val listeners = mutableListOf<LocationListener>()

    init {
        lifecycle.addObserver(this)
    }

    @SuppressLint("MissingPermission")
    override fun requestLocation() {
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            reportResult(LocationState.Idle)
        } else if (LocationUtils.isHighAccuracyEnabled(context)) {
            // For example, two criteria give two listeners and two requests. If both deliver,
            // reportResult drops the second result. An empty array requests nothing and leaves the
            // timeout to report.
            criteria.forEach { criteria ->
                locationManager.requestSingleUpdate(criteria, object : LocationListener {

                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                        // Do nothing
                    }

                    override fun onProviderEnabled(provider: String) {
                        // Do nothing
                    }

                    override fun onProviderDisabled(provider: String) {
                        // Do nothing
                    }

                    override fun onLocationChanged(location: Location) {
                        // A mock fix reports Loading, and because it comes first it also blocks
                        // any later real fix.
                        if (location.isFromMockProvider) {
                            reportResult(LocationState.Loading)
                        } else {
                            reportResult(LocationState.Success(LocationData(location.latitude, location.longitude)))
                        }
                    }

                }.also { listeners.add(it) }, Looper.getMainLooper())
            }
        } else {
            reportResult(LocationState.Disabled)
        }

    }

    /**
     * Pending single updates are cancelled here. Only the first of their results is passed on, because
     * reportResult guards against later calls.
     */
    override fun stopLocationUpdates() {
        listeners.forEach { locationManager.removeUpdates(it) }
        listeners.clear()
    }
}
