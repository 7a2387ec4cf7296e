/*
 * Lets the user pick a shop location on a map and turns it into an address through the view
 * model's geocoding calls. onViewCreated sets up Places, the confirm button, the view model, the
 * map and the location button, starts observing two address streams and then asks for the device
 * location. A location fix, a camera stop or a place search each trigger a fetch on the view
 * model. Camera movement hides the address and disables confirm until the addressResult observer
 * fills in the text again. Request codes 1 to 4 route permission, settings, autocomplete and
 * other-screen results back to the two result callbacks.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.location.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.address.AddressResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.getPermissionResultFromFragment
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.openAppSettings
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.invisible
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.main.MyShopMainMapActivity
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.viewmodel.MyShopMapViewModel
import com.elvetor.trueyouedc.utils.location.FusedLocationDetector
import com.elvetor.trueyouedc.utils.location.LocationDialogs
import com.elvetor.trueyouedc.utils.location.LocationState
import com.elvetor.trueyouedc.widgets.dialogs.ProgressDialogFragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.Locale
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

/**
 * Implements View.OnClickListener so that onClick receives the confirm button's clicks, which
 * initConfirmButton registers.
 */
class MyShopMapFragment : BaseDaggerFragment(), View.OnClickListener {

    /**
     * Used by initViewModel to build the view model, so it has to be set before onViewCreated
     * runs.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Assigned in initViewModel; both observe methods and onDestroy read it, so it must be
     * assigned before them or the lateinit access throws.
     */
    private lateinit var myShopMapViewModel: MyShopMapViewModel
    /**
     * Stays null until the getMapAsync callback runs; a location fix that arrives earlier skips
     * the camera animation through the safe call.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Holds only the latest location-disabled dialog, so a new one replaces the old and
     * onDestroyView can dismiss it.
     */
    private var locationDialog: Dialog? = null
    /**
     * Last successfully geocoded address, handed to the host on confirm; it stays null until the
     * first success and an Error leaves it unchanged.
     */
    private var selectedAddress: AddressResponse? = null
    /**
     * Looked up on first access in the child fragment manager, so that access has to come after
     * the layout is inflated; it first happens in initGoogleMap.
     */
    private val mapFragment by lazy(LazyThreadSafetyMode.NONE) {
        childFragmentManager.findFragmentById(R.id.merchantGoogleMap) as SupportMapFragment
    }
    /**
     * One dialog instance is reused for every search; setLoadingDialogVisibleFor checks isAdded
     * before adding it again.
     */
    private val loadingDialog = ProgressDialogFragment.newInstance(false)
    /**
     * Set from the autocomplete result and written onto the picked address in
     * observeAddressSearch; it can be null when the place has no name.
     */
    private var searchedPlaceName: String? = ""
    /**
     * Created on first use with a Thai locale; requireActivity means that first use must happen
     * while the fragment is attached. Both fetch calls share it.
     */
    private val geocoder: Geocoder by lazy { Geocoder(requireActivity(), Locale("th")) }

    companion object {
        /**
         * Initial camera target, shown before any device location is known.
         */
        private val defaultLatLng = LatLng(13.6851249, 100.6088319)

        @JvmStatic
        fun create(): MyShopMapFragment {
            return MyShopMapFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_shop_map, container, false)
    }

    /**
     * The order matters: initViewModel must precede both observers, and requestCurrentLocation
     * comes last because it touches the address and progress views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPlaces()
        initConfirmButton()
        initViewModel()
        initGoogleMap()
        initCurrentLocationFab()
        observeAddress()
        observeAddressSearch()
        requestCurrentLocation()
    }

    @SuppressLint("MissingPermission")
    private fun requestCurrentLocation() {
        val permissions = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (context!!.isPermissionsGranted(permissions)) {
            val request = LocationRequest.create()
                .setNumUpdates(1)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(0)
                .setFastestInterval(0)
            hideAddressAndShowProgress()
            FusedLocationDetector(requireContext(), request, lifecycle, this::handleLocationResult)
        } else {
            // request code 1: location permission
            requestPermissions(permissions, 1)
        }
    }

    /**
     * Routes one location outcome to the UI. Success zooms to 17 and geocodes the fix. The zoom
     * animation also fires the camera listeners, so the idle callback geocodes the target as well.
     * A resolvable error opens the system settings prompt under code 2. Any other error, and the
     * Idle, Disabled and Loading states, show the disabled dialog.
     */
    private fun handleLocationResult(result: LocationState) {
        when (result) {
            is LocationState.Success -> {
                // Skips the work once the fragment is detached, because reverseGeocode reaches
                // view!! and would throw.
                if (isAdded) {
                    val pos = LatLng(result.location.latitude, result.location.longitude)
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(pos, 17f))
                    reverseGeocode(pos)
                }
            }
            is LocationState.Error -> {
                val exception = result.exception
                when (exception) {
                    is ResolvableApiException -> {
                        // request code 2: location settings resolution
                        startIntentSenderForResult(
                            exception.resolution.intentSender,
                            2,
                            null,
                            0,
                            0,
                            0,
                            null
                        )
                    }
                    else -> {
                        showLocationDisabledDialog()
                    }
                }
            }
            is LocationState.Idle,
            LocationState.Disabled,
            LocationState.Loading -> {
                showLocationDisabledDialog()
            }
        }
    }

    /**
     * Clicks go to onClick rather than to a lambda.
     */
    private fun initConfirmButton() {
        val button = view!!.findViewById<AppCompatButton>(R.id.confirmAddress)!!
        button.setOnClickListener(this)
    }

    private fun initViewModel() {
        myShopMapViewModel = ViewModelProviders.of(this, factory)[MyShopMapViewModel::class.java]
    }

    private fun observeAddressSearch() {
        // Reacts to a place-search lookup. On success it names the address after the searched
        // place and returns it to the host at once, without waiting for confirm. On error it shows
        // the empty-search dialog. Both branches restore the address view and close the loading
        // dialog.
        observe(myShopMapViewModel.pickedAddressResult) { result ->
            if (result is NewResult.Success) {
                val address = result.data
                address.setName(searchedPlaceName)
                (activity as MyShopMapActivity).returnAddressResult(address)
                refreshAddressView()
                setLoadingDialogVisibleFor(false)
            }
            if (result is NewResult.Error) {
                refreshAddressView()
                setLoadingDialogVisibleFor(false)
                val title = getString(R.string.default_error_dialog_title)
                val message = getString(R.string.merchant_map_empty_search_address)
                context?.run {
                    AlertDialogHelper(this, title, message)
                        .apply {
                            positiveButton.text =
                                    builder.context
                                        .getString(R.string.default_error_dialog_positive_button)
                            positiveButton.setOnClickListener {
                                dialog?.dismiss()
                            }
                        }.create()
                        .show()
                }
            }
        }
    }

    /**
     * Undoes hideAddressAndShowProgress; every addressResult emission ends here, whether it
     * succeeded or failed.
     */
    private fun refreshAddressView() {
        view!!.findViewById<AppCompatTextView>(R.id.tvAddress)!!.show()
        view!!.findViewById<ProgressBar>(R.id.merchantMapProgressBar)!!.hide()
    }

    /**
     * Swaps the background drawable as well as isEnabled, so the button looks enabled only when it
     * can be tapped.
     */
    private fun enableConfirmButton() {
        val confirmAddressButton = view!!.findViewById<AppCompatButton>(R.id.confirmAddress)!!
        confirmAddressButton.isEnabled = true
        confirmAddressButton.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_update_profile)
    }

    /**
     * Counterpart of enableConfirmButton, called while the camera moves and when location is
     * unavailable.
     */
    private fun disableConfirmButton() {
        val confirmAddressButton = view!!.findViewById<AppCompatButton>(R.id.confirmAddress)!!
        confirmAddressButton.isEnabled = false
        confirmAddressButton.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_button_update_profile_disable
        )
    }

    private fun initCurrentLocationFab() {
        // Re-runs the whole permission check and location request, for example after the user has
        // granted the permission in app settings.
        view!!.findViewById<FloatingActionButton>(R.id.merchantMapCurrentLocationFab)!!.setOnClickListener {
            requestCurrentLocation()
        }
    }

    private fun observeAddress() {
        // On success it shows the full address, stores it and enables confirm. On error it shows
        // the empty-search text but leaves selectedAddress and the button as they were.
        // refreshAddressView runs in both cases.
        observe(myShopMapViewModel.addressResult) { result ->
            if (result is NewResult.Success) {
                val address = result.data
                view!!.findViewById<AppCompatTextView>(R.id.tvAddress)!!.text = address.getFullAddress()
                selectedAddress = address
                enableConfirmButton()
            }
            if (result is NewResult.Error) {
                view!!.findViewById<AppCompatTextView>(R.id.tvAddress)!!.text = getString(R.string.merchant_map_empty_search_address)
            }
            refreshAddressView()
        }
    }

    private fun initGoogleMap() {
        // When the user drags the map, each move event hides the address and disables confirm.
        // When the camera comes to rest, the idle listener geocodes the centre, and the
        // addressResult observer then re-enables confirm.
        mapFragment.getMapAsync { map ->
            googleMap = map
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(defaultLatLng, 17f))
            map.setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener {
                override fun onCameraIdle() {
                    reverseGeocode(map.cameraPosition.target)
                }
            })
            map.setOnCameraMoveListener(object : GoogleMap.OnCameraMoveListener {
                override fun onCameraMove() {
                    hideAddressAndShowProgress()
                    disableConfirmButton()
                }
            })
        }
    }

    private fun initPlaces() {
        // Places is initialised once per process; the isInitialized check stops later fragment
        // instances from initialising it again. Nothing happens if there is no context.
        context?.run {
            val apiKey = getString(R.string.google_api_key)
            if (!Places.isInitialized()) {
                Places.initialize(this, apiKey)
            }
        }
    }

    private fun hideAddressAndShowProgress() {
        view!!.findViewById<AppCompatTextView>(R.id.tvAddress)!!.invisible()
        showProgressBar()
    }

    /**
     * The spinner stays up until the addressResult observer calls refreshAddressView.
     */
    private fun reverseGeocode(latLng: LatLng) {
        showProgressBar()
        myShopMapViewModel.fetchAddress(latLng, geocoder)
    }

    private fun showProgressBar() {
        view!!.findViewById<ProgressBar>(R.id.merchantMapProgressBar)!!.show()
    }

    /**
     * Opens full-screen place search limited to Thailand, asking only for coordinates and name. It
     * is launched through the host activity with request code 3, which matches the branch in
     * onActivityResult.
     */
    fun openPlaceAutocomplete() {
        val fields =
                listOf(
                        Place.Field.LAT_LNG,
                        Place.Field.NAME
                )

// Start the autocomplete intent.
        val intent =
            context?.run {
            Autocomplete
                .IntentBuilder(
                    AutocompleteActivityMode.FULLSCREEN,
                    fields
                )
                .setCountry("TH")
                .build(this)
        }
        activity?.run {
            // request code 3: place autocomplete
            startActivityForResult(intent, 3)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 2 retries the location request after the user enables location. Code 3 reads the
        // picked place, and only a place with coordinates leads to the loading dialog and
        // fetchPickedAddress. An autocomplete error shows its status message, or the empty-search
        // text if there is none. A cancel does nothing.
        when (requestCode) {
            2 -> if (resultCode == Activity.RESULT_OK) {
                requestCurrentLocation()
            }
            3 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    val place = data?.run { Autocomplete.getPlaceFromIntent(this) }
                    searchedPlaceName = place?.name
                    place?.latLng?.let {
                        setLoadingDialogVisibleFor(true)
                        myShopMapViewModel.fetchPickedAddress(it, geocoder)
                    }
                }
                AutocompleteActivity.RESULT_ERROR -> {
                    val status = data?.run { Autocomplete.getStatusFromIntent(this) }
                    val statusMessage =
                            status?.statusMessage ?: getString(R.string.merchant_map_empty_search_address)
                    val title = getString(R.string.default_error_dialog_title)
                    context?.run {
                        AlertDialogHelper(this, title, statusMessage)
                            .apply {
                                positiveButton.text =
                                        builder.context.getString(R.string.default_error_dialog_positive_button)
                                positiveButton.setOnClickListener {
                                    dialog?.dismiss()
                                }
                            }
                            .create()
                            .show()
                    }
                }
                Activity.RESULT_CANCELED -> {
                }
            }
            // request code 4: address picked on another screen
            4 -> {
                // Takes the AddressResponse extra and ends the host, which must be a
                // MyShopMainMapActivity; any other result code is ignored.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        data?.run {
                            @Suppress("DEPRECATION")
                            val addressResponse =
                                this.getParcelableExtra<AddressResponse>("addressResponse")
                            (activity as MyShopMainMapActivity)
                                .finishWithAddress(addressResponse)
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Passes selectedAddress, which is still null if no geocode has succeeded yet.
        if (v?.id == R.id.confirmAddress) {
            (activity as MyShopMapActivity).returnAddressResult(selectedAddress)
        }
    }

    /**
     * true adds the dialog only when it is not already added, so repeated searches do not stack
     * it; false dismisses it.
     */
    private fun setLoadingDialogVisibleFor(value: Boolean) {
        when (value) {
            true -> {
                when (loadingDialog.isAdded) {
                    false -> showLoadingDialog()
                    else -> {}
                }
            }
            false -> loadingDialog.dismiss()
        }
    }

    override fun onDestroyView() {
        // Dismisses the dialog so it does not outlive the fragment's view.
        locationDialog?.dismiss()
        locationDialog = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs in onDestroy rather than onDestroyView, so the view model's use case survives view
        // recreation and is disposed only with the fragment.
        myShopMapViewModel.disposeUseCase()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For code 1, only AllGranted retries the request; AllDenied and AllDeniedNeverAskAgain
        // show the settings dialog, and any other result is ignored.
        when (requestCode) {
            1 -> {
                when (val result = getPermissionResultFromFragment(permissions, grantResults)) {
                    is PermissionResult.AllGranted -> {
                        requestCurrentLocation()
                    }
                    is PermissionResult.AllDenied,
                    is PermissionResult.AllDeniedNeverAskAgain -> {
                        showPermissionDeniedDialog()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * This dialog cannot be cancelled. Its positive button opens app settings, and nothing here
     * re-requests location on return; the user has to tap the location button.
     */
    private fun showPermissionDeniedDialog() {
        activity?.run {
            val title = getString(R.string.activate_code_permission_denied_never_dialog_title)
            val message = getString(R.string.location_permission_denied_never_dialog_message)
            AlertDialogHelper(this, title, message).apply {
                cancelable = false
                negativeButton.text =
                        builder.context
                            .getString(R.string.activate_code_permission_denied_never_dialog_negative_button)
                negativeButton.setOnClickListener {
                    dialog?.dismiss()
                }
                positiveButton.text =
                        builder.context
                            .getString(R.string.activate_code_permission_denied_never_dialog_positive_button)
                positiveButton.setOnClickListener {
                    requireActivity().openAppSettings()
                    dialog?.dismiss()
                }
            }.create().show()
        }
    }

    private fun showLoadingDialog() {
        // Adds the dialog through the fragmentManager with the progress dialog's tag; the commit
        // is skipped when there is no manager.
        val transaction = fragmentManager?.beginTransaction()
        transaction?.run {
            add(loadingDialog, ProgressDialogFragment.getTagName())
        }
        transaction?.commit()
    }

    /**
     * Resets the UI to the empty-address state with confirm disabled, then replaces any earlier
     * dialog so that they do not stack.
     */
    private fun showLocationDisabledDialog() {
        refreshAddressView()
        disableConfirmButton()
        view!!.findViewById<AppCompatTextView>(R.id.tvAddress)!!.text = getString(R.string.merchant_map_empty_search_address)
        locationDialog?.dismiss()
        locationDialog = LocationDialogs.showLocationDisabledDialog(
            requireActivity(),
            R.string.merchant_map_location_disabled
        )
        locationDialog?.show()
    }
}
