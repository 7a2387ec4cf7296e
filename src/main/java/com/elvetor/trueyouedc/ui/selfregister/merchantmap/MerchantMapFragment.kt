/*
 * Lets the merchant pick a shop location on a Google map and passes it to whichever host listens.
 * The confirm button starts disabled. The SupportMapFragment child is found by its tag, or added
 * if missing. Once the map is ready, a MerchantMapMarker is built on it. Each map tap stores the
 * tapped point in pickedLocation and pins the marker there. The onMarkerPinned callback given to
 * the marker enables the button, and a click sends pickedLocation to the listener.
 */
package com.elvetor.trueyouedc.ui.selfregister.merchantmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.utils.location.LocationData
import com.google.android.gms.maps.SupportMapFragment

/**
 * Map where the merchant pins the shop: a tap on the map places the marker, and the confirm
 * button hands the pinned location to the host ([LocationPickListener]).
 */
class MerchantMapFragment : BaseFragment() {

    interface LocationPickListener {
        fun onLocationPicked(location: LocationData)
    }

    companion object {
        private const val MAP_FRAGMENT_TAG = "MerchantMapFragment.map"

        fun newInstance() = MerchantMapFragment()
    }

    /**
     * Set when the map is ready and cleared in onDestroyView, so the fragment keeps no marker
     * built on a destroyed view's lifecycle.
     */
    private var mapMarker: MerchantMapMarker? = null
    /**
     * Last tapped point. It stays null until the first tap, and while it is null a confirm click
     * does nothing.
     */
    private var pickedLocation: LocationData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_merchant_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val confirmButton = view.findViewById<Button>(R.id.merchant_map_confirm_button)!!
        val progressBar = view.findViewById<ProgressBar>(R.id.merchant_map_progress)!!
        // Enabled only through the onMarkerPinned callback, never by the tap itself.
        confirmButton.isEnabled = false
        confirmButton.setOnClickListener {
            // The parent fragment is asked first, then the activity. If neither implements
            // LocationPickListener, the click is dropped.
            pickedLocation?.let { location ->
                ((parentFragment as? LocationPickListener) ?: (activity as? LocationPickListener))
                    ?.onLocationPicked(location)
            }
        }

        // Reuses the map child found by tag when the view is re-created, instead of adding a
        // second one into the container.
        val mapFragment = childFragmentManager.findFragmentByTag(MAP_FRAGMENT_TAG) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction()
                    .replace(R.id.merchant_map_container, it, MAP_FRAGMENT_TAG)
                    .commit()
            }

        mapFragment.getMapAsync { googleMap ->
            val marker = MerchantMapMarker(
                viewLifecycleOwner.lifecycle,
                requireContext(),
                googleMap,
                onLoading = { loading -> progressBar.visibility = if (loading) View.VISIBLE else View.GONE },
                onMarkerPinned = { confirmButton.isEnabled = true }
            )
            mapMarker = marker
            googleMap.setOnMapClickListener { latLng ->
                val location = LocationData(latLng.latitude, latLng.longitude)
                pickedLocation = location
                marker.pinMarker(location)
            }
        }
    }

    override fun onDestroyView() {
        mapMarker = null
        super.onDestroyView()
    }
}
