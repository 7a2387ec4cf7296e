/*
 * Lets the user choose a shop address in one of three ways and passes it to the hosting
 * MyShopMainMapActivity through finishWithAddress. When the view is created it sets up Places and
 * the view model, starts observing two address results, and at once tries to find the device
 * position, asking for permission or a settings fix first when needed. A found position is turned
 * into an address by the view model with a Thai-locale geocoder, then shown in the currentLocation
 * text and kept in selectedAddress. The place-search area opens Places autocomplete, whose
 * coordinates are geocoded and returned at once; the map area opens MyShopMapActivity and returns
 * the address it sends back. Request codes tie the flows together: 1 for permissions, 2 for the
 * settings fix, 3 for autocomplete and 4 for the map picker.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.location.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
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
import com.elvetor.trueyouedc.extensions.view.setInvisible
import com.elvetor.trueyouedc.extensions.view.setVisible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.map.MyShopMapActivity
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.viewmodel.MyShopMapViewModel
import com.elvetor.trueyouedc.utils.location.FusedLocationDetector
import com.elvetor.trueyouedc.utils.location.LocationDialogs
import com.elvetor.trueyouedc.utils.location.LocationState
import com.elvetor.trueyouedc.widgets.dialogs.ProgressDialogFragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import javax.inject.Inject
import java.util.Locale

/**
 * Needs the hosting activity to be a MyShopMainMapActivity: every call to finishWithAddress first
 * casts activity to that type.
 */
class MyShopMainMapFragment : BaseDaggerFragment() {

    /**
     * Injected; initViewModel reads it in onViewCreated, so it must be set before the view is
     * created.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Assigned in initViewModel during onViewCreated; the observers, the fetch calls and onDestroy
     * all rely on that having happened.
     */
    private lateinit var myShopMapViewModel: MyShopMapViewModel

    /**
     * Kept so onDestroyView can dismiss the last location-disabled dialog; each
     * showLocationDisabledDialog call replaces the reference.
     */
    private var locationDialog: Dialog? = null
    /**
     * Last address found for the device position; it stays null until addressResult succeeds and
     * is not cleared on error, so the current-location button may pass null or an older address.
     */
    private var selectedAddress: AddressResponse? = null
    /**
     * Name of the place picked in autocomplete, saved before geocoding so the picked-address
     * observer can copy it onto the returned address; becomes null when the place has no name.
     */
    private var searchPlaceName: String? = ""

    /**
     * One progress dialog per fragment instance, shown and dismissed only through setLoading,
     * which checks isAdded so it is never added twice or dismissed when absent.
     */
    private val loadingDialog: ProgressDialogFragment = ProgressDialogFragment.newInstance(false)

    /**
     * Created on first use with the Thai locale; requireActivity throws if it is first touched
     * while the fragment is detached.
     */
    private val geocoder: Geocoder by lazy {
        Geocoder(requireActivity(), Locale("th"))
    }

    /**
     * Counterpart of showLoadingLocation: shows the address text again and calls
     * setLoading(false); does nothing once the view is gone.
     */
    private fun showCurrentLocationText() {
        val currentLocationView = view?.findViewById<AppCompatTextView>(R.id.currentLocation)

        currentLocationView?.apply {
            setVisible()
            setLoading(false)
        }
    }

    /**
     * Starts the Places SDK with the API key from resources unless it is already started, so that
     * the autocomplete intent can be built; skipped when there is no context.
     */
    private fun initPlaces() {
        context?.apply {
            val apiKey = getString(R.string.google_api_key)
            if (!Places.isInitialized()) {
                Places.initialize(this, apiKey)
            }
        }
    }

    /**
     * Scopes the view model to this fragment, built through the injected factory.
     */
    private fun initViewModel() {
        val provider = ViewModelProviders.of(this, factory)
        myShopMapViewModel = provider.get(MyShopMapViewModel::class.java)
    }

    /**
     * On success the full address becomes the text and selectedAddress; on error the text falls
     * back to the empty-search message and selectedAddress keeps its old value. Other result
     * states change nothing here.
     */
    private fun observeAddress() {
        observe(myShopMapViewModel.addressResult) {
            if (it is NewResult.Success) {
                val address = it.data
                val currentLocationView = view!!.findViewById<TextView>(R.id.currentLocation)!!
                currentLocationView.text = address.getFullAddress()
                selectedAddress = address
                showCurrentLocationText()
            }

            if (it is NewResult.Error) {
                val currentLocationView = view!!.findViewById<TextView>(R.id.currentLocation)!!
                currentLocationView.text = getString(R.string.merchant_map_empty_search_address)
                showCurrentLocationText()
            }
        }
    }

    /**
     * Handles the address geocoded from an autocomplete pick: on success it puts the saved place
     * name on it and finishes with it; on error it restores the text and shows a one-button error
     * dialog.
     */
    private fun observeAddressSearch() {
        observe(myShopMapViewModel.pickedAddressResult) {
            if (it is NewResult.Success) {
                val address = it.data
                address.setName(searchPlaceName)

                (activity as MyShopMainMapActivity).finishWithAddress(address)
                // Also dismisses the progress dialog raised in onActivityResult before the pick
                // was geocoded.
                showCurrentLocationText()
            }

            if (it is NewResult.Error) {
                showCurrentLocationText()

                val errorMessage = getString(R.string.merchant_map_empty_search_address)
                val title = getString(R.string.default_error_dialog_title)
                context?.let { context ->
                    val helper = AlertDialogHelper(context, title, errorMessage)
                    helper.positiveButton.run {
                        text = helper.builder.context.getString(R.string.default_error_dialog_positive_button)
                        setOnClickListener(DialogDismissOnClickListener(helper))
                    }
                    helper.create().show()
                }
            }
        }
    }

    /**
     * Turns the one-shot location callback into the next step, dismissing the loading dialog first
     * in every case. Idle, Disabled and Loading all lead to the location-disabled dialog; Success
     * geocodes the coordinates; a ResolvableApiException opens the system settings fix under code
     * 2, and a RESULT_OK there makes onActivityResult call requestCurrentLocation again; any other
     * error shows the disabled dialog.
     */
    private fun handleLocationResult(result: LocationState) {
        setLoading(false)
        when (result) {
            is LocationState.Idle,
            LocationState.Disabled,
            LocationState.Loading -> {
                showLocationDisabledDialog()
            }
            is LocationState.Success -> {
                val lat = result.location.latitude
                val lng = result.location.longitude
                fetchAddressFromLatLng(LatLng(lat, lng))
            }
            is LocationState.Error -> {
                when (val exception = result.exception) {
                    is ResolvableApiException -> {
                        val resolvable = exception
                        // Let the user fix the location settings.
                        val resolution: PendingIntent = resolvable.resolution
                        // Started from the fragment, so the outcome comes to this fragment's
                        // onActivityResult under code 2.
                        startIntentSenderForResult(resolution.intentSender,
                            2,
                            null,
                            0,
                            0,
                            0,
                            null)
                    }
                    else -> {
                        showLocationDisabledDialog()
                    }
                }
            }
        }
    }

    /**
     * onActivityResult expects this screen to return an AddressResponse in the "addressResponse"
     * extra under code 4.
     */
    private fun openMapPicker() {
        activity?.apply {
            val intent = Intent(context, MyShopMapActivity::class.java)
            startActivityForResult(intent, 4)
        }
    }

    /**
     * Full-screen search limited to Thailand that returns only coordinates and name, the two
     * fields onActivityResult reads under code 3.
     */
    private fun openPlaceAutocomplete() {
        val fields = listOf(Place.Field.LAT_LNG, Place.Field.NAME)
        val intent: Intent? = context?.let {
            Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .setCountry("TH")
                .build(it)
        }
        activity?.apply {
            startActivityForResult(intent, 3)
        }
    }

    /**
     * Wires the three choices: map picker, place search, and returning the current-location
     * address as it stands, which may still be null.
     */
    private fun setupClickListeners() {
        requireView().findViewById<View>(R.id.backgroundFindMap).setOnClickListener {
            openMapPicker()
        }
        requireView().findViewById<View>(R.id.backgroundFindPlace).setOnClickListener {
            openPlaceAutocomplete()
        }
        requireView().findViewById<View>(R.id.backgroundFindCurrentLocation)
            .setOnClickListener {
                (activity as MyShopMainMapActivity).finishWithAddress(selectedAddress)
            }
    }

    /**
     * Adds the progress dialog by its tag in a transaction; skipped when the fragment has no
     * fragment manager.
     */
    private fun showLoadingDialog() {
        fragmentManager?.beginTransaction()?.apply {
            add(loadingDialog, ProgressDialogFragment.getTagName())
            commit()
        }
    }

    /**
     * Remembers the dialog so that onDestroyView can dismiss it.
     */
    private fun showLocationDisabledDialog() {
        locationDialog = LocationDialogs.showLocationDisabledDialog(requireActivity(),
            R.string.merchant_map_location_disabled)
        locationDialog?.show()
    }

    /**
     * Hides the address text while a position or address is pending and calls setLoading(true).
     */
    private fun showLoadingLocation() {
        val currentLocationView = view?.findViewById<AppCompatTextView>(R.id.currentLocation)

        currentLocationView?.apply {
            setInvisible()
            setLoading(true)
        }
    }

    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            if (!loadingDialog.isAdded) {
                showLoadingDialog()
            }
        } else {
            if (loadingDialog.isAdded) {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * Non-cancelable dialog for refused location permission: the positive button opens the app
     * settings so the user can grant it there, the negative one only closes. Returns early when
     * detached.
     */
    private fun showPermissionDeniedDialog() {
        val activity = this.activity ?: return
        val helper = AlertDialogHelper(activity,
            getString(R.string.activate_code_permission_denied_never_dialog_title),
            getString(R.string.location_permission_denied_never_dialog_message))
        helper.cancelable = false

        helper.negativeButton.run {
            text = helper.builder.context.getString(R.string.activate_code_permission_denied_never_dialog_negative_button)
            setOnClickListener {
                helper.dialog?.dismiss()
            }
        }

        helper.positiveButton.run {
            text = helper.builder.context.getString(R.string.activate_code_permission_denied_never_dialog_positive_button)
            setOnClickListener {
                requireActivity().openAppSettings()
                helper.dialog?.dismiss()
            }
        }

        helper.create().show()
    }

    /**
     * The answer comes back through addressResult, handled in observeAddress.
     */
    private fun fetchAddressFromLatLng(lng: LatLng) {
        showLoadingLocation()
        myShopMapViewModel.fetchAddress(lng, getGeocoder())
    }

    @JvmName("geocoderOf") private fun getGeocoder(): Geocoder {
        return geocoder
    }

    /**
     * Starts the current-location flow; it runs again after a permission grant (code 1) and after
     * a successful settings fix (code 2). When isPermissionsGranted accepts coarse and fine
     * location, it asks for a single high-accuracy fix with zero interval, handed to
     * handleLocationResult, and gives the detector this fragment's lifecycle. Otherwise it
     * requests both permissions under code 1. context!! throws if called while detached.
     */
    @SuppressLint("MissingPermission")
    private fun requestCurrentLocation() {
        val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val fragmentContext = context!!

        if (isPermissionsGranted(fragmentContext, permissions)) {
            // Init all values and request the location
            val locationRequest = LocationRequest.create()
                .setNumUpdates(1)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(0)
                .setFastestInterval(0)

            showLoadingLocation()
            val lifecycle = lifecycle
            FusedLocationDetector(fragmentContext, locationRequest, lifecycle) {
                handleLocationResult(it)
            }
        } else {
            requestPermissions(permissions, 1)
        }
    }

    /**
     * Code 3: on OK the place name is saved and, if the place has coordinates, loading is raised
     * and the picked address is geocoded, the answer coming through pickedAddressResult; on
     * RESULT_ERROR the status message, or the empty-search text when there is none, is shown. Code
     * 2: OK retries the location request. Code 4: OK with data finishes with the returned address.
     * Other result codes do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                val place = data?.let { Autocomplete.getPlaceFromIntent(it) }
                val latLng: LatLng? = place?.latLng
                searchPlaceName = place?.name
                latLng?.apply {
                    setLoading(true)
                    myShopMapViewModel.fetchPickedAddress(latLng, getGeocoder())
                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                val status = data?.let { Autocomplete.getStatusFromIntent(it) }
                val errorMessage =
                    status?.statusMessage ?: getString(R.string.merchant_map_empty_search_address)

                val title = getString(R.string.default_error_dialog_title)
                context?.let { context ->
                    val helper = AlertDialogHelper(context, title, errorMessage)
                    helper.positiveButton.run {
                        text = helper.builder.context.getString(R.string.default_error_dialog_positive_button)
                        setOnClickListener(DialogDismissClickListener(helper))
                    }
                    helper.create().show()
                }
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                requestCurrentLocation()
            }
        } else if (requestCode == 4) {
            // A missing extra yields null, which is passed on to finishWithAddress as it is.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val addressResponse =
                    data.getParcelableExtra<AddressResponse>("addressResponse")
                (activity as MyShopMainMapActivity).finishWithAddress(addressResponse)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_my_shop_main_map, container, false)

    /**
     * Calls disposeUseCase on the view model only when the fragment itself is destroyed, not when
     * only its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        myShopMapViewModel.disposeUseCase()
    }

    /**
     * Dismisses any location-disabled dialog before the view is torn down and drops the reference,
     * so onDestroyView leaves no dialog showing.
     */
    override fun onDestroyView() {
        locationDialog?.dismiss()
        locationDialog = null
        super.onDestroyView()
    }

    /**
     * Only code 1 is handled. Full grant retries the location request; full denial, permanent
     * denial or an empty request show the settings dialog; any other PermissionResult is ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            val result = getPermissionResultFromFragment(this, permissions, grantResults)
            when (result) {
                is PermissionResult.AllGranted -> {
                    requestCurrentLocation()
                }
                is PermissionResult.AllDenied,
                is PermissionResult.AllDeniedNeverAskAgain, // Show dialog never ask permission
                is PermissionResult.NothingRequested -> {
                    showPermissionDeniedDialog()
                }
                else -> {}
            }
        }
    }

    /**
     * Order matters: Places must be ready before autocomplete can open, and the view model must
     * exist before the observers attach and before requestCurrentLocation can lead to a fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPlaces()
        initViewModel()
        observeAddress()
        observeAddressSearch()
        requestCurrentLocation()
        setupClickListeners()
    }

    companion object {
        @JvmStatic
        fun newInstance() = MyShopMainMapFragment()
    }
}
