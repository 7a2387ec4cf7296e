/*
 * Draws one shop marker on a GoogleMap. Each pin call clears the map, may move the camera, adds a
 * fresh marker, keeps a reference to it in marker and then calls onMarkerPinned. The instance
 * registers itself as an observer of the given lifecycle when it is built. pinMarker runs as a
 * main-dispatcher coroutine in GlobalScope and checks the lifecycle state before each loading
 * callback and before placing the marker. pinGeocodeAddress and pinPlaceAddress run directly and
 * ignore results that have no formatted address.
 */
package com.elvetor.trueyouedc.ui.selfregister.merchantmap

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.GoogleGeocodeEntity
import com.elvetor.trueyouedc.data.entity.GooglePlacesEntity
import com.elvetor.trueyouedc.extensions.isAtLeastCreated
import com.elvetor.trueyouedc.extensions.toLatLng
import com.elvetor.trueyouedc.extensions.toLocationData
import com.elvetor.trueyouedc.utils.location.LocationData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MerchantMapMarker(
    private val lifecycle: Lifecycle,
    context: Context,
    private val googleMap: GoogleMap,
    private val onLoading: (Boolean) -> Unit,
    private val onMarkerPinned: () -> Unit
) : LifecycleObserver {

    /**
     * Last placed marker, written only by placeMarker. pinMarker compares its position with the
     * new location to skip pinning the same spot twice.
     */
    var marker: Marker? = null
        private set

    init {
        lifecycle.addObserver(this)
    }

    fun pinMarker(location: LocationData,shouldRefresh: Boolean = false) = GlobalScope.launch(Dispatchers.Main) {
        val currentLocation = marker?.position?.toLocationData()
        // A location equal to the current marker's position returns before clearing, so the
        // existing marker stays on the map.
        if (currentLocation == location) {
            return@launch
        }
        clearMap(googleMap)
        val latLng = location.toLatLng()
        // The camera moves only on the first pin or when shouldRefresh is true. Later pins leave
        // the camera where it is.
        if(marker == null || shouldRefresh) googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, computeZoom(googleMap)))

        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            onLoading(true)
        }

        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            onLoading(false)
        }

        // If the lifecycle has dropped below CREATED, the map stays cleared and no marker is
        // added.
        if (!lifecycle.currentState.isAtLeastCreated()) {
            return@launch
        }
        placeMarker(googleMap, buildMarkerOptions(latLng))
    }

    fun pinGeocodeAddress(googleGeocodeAddress: GoogleGeocodeEntity) {
        // Without a formatted address it returns before clearing, so the map and the current
        // marker are left untouched.
        if (googleGeocodeAddress.formattedAddress == null) {
            return
        }

        clearMap(googleMap)

        val lng = LatLng(googleGeocodeAddress.geometry.location.lat, googleGeocodeAddress.geometry.location.lng)
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(lng, computeZoom(googleMap)))
        placeMarker(googleMap, buildMarkerOptions(lng))
    }

    fun pinPlaceAddress(googlePlaceAddress: GooglePlacesEntity) {
        if (googlePlaceAddress.formattedAddress == null) {
            return
        }
        clearMap(googleMap)
        val lng = LatLng(googlePlaceAddress.geometry.location.lat, googlePlaceAddress.geometry.location.lng)
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(lng, computeZoom(googleMap)))
        placeMarker(googleMap, buildMarkerOptions(lng))
    }

    // Keeps the current camera zoom unless it matches the map's reference zoom level or that level is 0
    private fun computeZoom(map: GoogleMap): Float {
        // With zoom 12 and minimum 2 it keeps 12. With zoom 2 and minimum 2, or any zoom when the
        // minimum is 0, it gives 17.
        val currentZoomLevel = if (map.cameraPosition.zoom != map.minZoomLevel
            && map.minZoomLevel != 0.0f) { map.cameraPosition.zoom } else 17f
        return currentZoomLevel
    }

    private fun clearMap(map: GoogleMap) {
        map.clear()
    }

    private fun buildMarkerOptions(lng: LatLng): MarkerOptions {
        val marker = MarkerOptions()
                .position(lng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.shoplocation_3x))
        return marker
    }

    private fun placeMarker(map: GoogleMap, options: MarkerOptions) {
        // onMarkerPinned runs before the field is updated, so a callback that reads marker still
        // sees the previous marker.
        val marker = map.addMarker(options)
        onMarkerPinned()
        this.marker = marker
    }

}
