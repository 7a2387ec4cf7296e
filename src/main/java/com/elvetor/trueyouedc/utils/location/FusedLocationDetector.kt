/*
 * Gets the device position from the fused location provider, driven by the lifecycle through the
 * base class. requestLocation first checks that location is switched on. It then checks the device
 * settings against locationRequest, and only when that succeeds does it subscribe locationCallback
 * on the main looper. A non-mock fix becomes Success and a settings failure becomes an Error
 * through toErrorResult. Both pass through reportResult, so onResult sees at most one result.
 */
package com.elvetor.trueyouedc.utils.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentSender
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes

class FusedLocationDetector(
    private val context: Context,
    private val locationRequest: LocationRequest,
    lifecycle: Lifecycle,
    override val onResult: (LocationState) -> Unit
) : LocationDetector(), LifecycleObserver {

    /**
     * The lazy clients and the settings request are built on the first requestLocation call, not
     * at construction.
     */
    private val locationClient by lazy { FusedLocationProviderClient(context) }

    private val settingsClient by lazy { LocationServices.getSettingsClient(context) }

    private val locationSettingRequest by lazy {
        LocationSettingsRequest.Builder()
            .setAlwaysShow(true)
            .addLocationRequest(locationRequest)
            .build()
    }

    /**
     * An empty locations list reports nothing and leaves the base timeout to act, while a mock fix
     * reports Loading. Later fixes keep arriving until the updates are removed, but reportResult
     * drops them.
     */
    private val locationCallback = object : LocationCallback() {

        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            val location = locationResult.locations.firstOrNull()
            if (location != null) {
                if (location.isFromMockProvider) {
                    reportResult(LocationState.Loading)
                } else {
                    reportResult(LocationState.Success(LocationData(location.latitude, location.longitude)))
                }
            }
        }
    }

    init {
        lifecycle.addObserver(this)
    }

    /**
     * Maps a failed settings check to an Error. RESOLUTION_REQUIRED keeps the exception typed as
     * ResolvableApiException, SETTINGS_CHANGE_UNAVAILABLE keeps it as it is, and any other status
     * code becomes an IllegalStateException.
     */
    private fun Exception.toErrorResult(): LocationState {
        return when ((this as ApiException).statusCode) {
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                try {
                    LocationState.Error(this as ResolvableApiException)
                } catch (e: IntentSender.SendIntentException) {
                    LocationState.Error(e)
                }
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> LocationState.Error(this)
            else -> LocationState.Error(IllegalStateException("Unknown error occurred: LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE"))
        }
    }

    /**
     * The permission lint is suppressed, so location permission must already be granted when
     * ON_CREATE calls this.
     */
    @SuppressLint("MissingPermission")
    override fun requestLocation() {
        if (LocationUtils.isLocationEnabled(context)) {
           settingsClient.checkLocationSettings(locationSettingRequest)
                   .addOnSuccessListener {
                       locationClient.apply {
                           // Removing the callback first keeps a repeated request from registering
                           // it twice.
                           removeLocationUpdates(locationCallback)
                           requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
                       }
                   }
                   .addOnFailureListener { error ->
                       reportResult(error.toErrorResult())
                   }
       } else {
           reportResult(LocationState.Idle)
       }
    }

    override fun stopLocationUpdates() {
        locationClient.removeLocationUpdates(locationCallback)
    }
}
