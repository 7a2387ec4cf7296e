/*
 * Hosts the merchant map fragment, takes the location the user picks there and reverse-geocodes
 * its coordinates through the places interactor. On a usable result, it writes the address parts
 * and coordinates into the stored registration identifier and finishes with RESULT_OK.
 * currentLocation is set by each pick. It is reused to retry geocoding after all permissions are
 * granted, and it supplies the coordinates that get persisted. A denial marked never-ask-again
 * shows an error dialog instead.
 */
package com.elvetor.trueyouedc.ui.selfregister.merchantmap

import android.app.Activity
import android.location.Geocoder
import android.os.Bundle
import android.widget.FrameLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegistrationUniqueIdentifier
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.getPermissionResult
import com.elvetor.trueyouedc.extensions.view.toast
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.ConnectivityChecker
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.location.LocationData
import com.elvetor.trueyouedc.utils.toErrorMessage
import java.util.Locale

class MerchantMapActivity : BaseToolbarActivity(), MerchantMapFragment.LocationPickListener {

    private val geocoder by lazy {
        Geocoder(this, Locale("en"))
    }

    /**
     * Last picked location. It stays null until the fragment reports a pick; while null, a
     * permission grant starts no geocoding and persisted coordinates fall back to 0.0.
     */
    private var currentLocation: LocationData? = null

    override fun getInitialFragmentInfo() =
        FragmentInfo(MerchantMapFragment.newInstance())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.title = getString(R.string.merchant_map_title)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // AllGranted retries geocoding of the last pick. SomeDenied shows the dialog only if at
        // least one denial was never-ask-again. Any other result is ignored.
        when (val result = getPermissionResult(permissions, grantResults)) {
            is PermissionResult.AllGranted -> {
                currentLocation?.let { geocodeLocation(it) }
            }
            is PermissionResult.SomeDenied -> {
                if (result.neverAskAgainDeniedPermissions.isNotEmpty()) {
                    showNeverAskAgainDialog()
                }
            }
            is PermissionResult.AllDeniedNeverAskAgain -> {
                showNeverAskAgainDialog()
            }
            else -> Unit
        }
    }

    override fun onLocationPicked(location: LocationData) {
        // Stores a new instance built from just the latitude and longitude of the picked value.
        currentLocation = LocationData(location.latitude, location.longitude)
        geocodeLocation(location)
    }

    private fun geocodeLocation(location: LocationData) {
        // Latitude 13.75 and longitude 100.5 give the query string "13.75,100.5".
        val locationString = "${location.latitude},${location.longitude}"

        val apiKey = getString(R.string.geocoding_api)

        InteractorProvider.provideGooglePlacesInteractor()
            .reverseGeocode(locationString, apiKey) {
                // The view may already be gone when the response arrives
                if (findViewById<FrameLayout>(ViewIds.baseContentContainer) == null) {
                    return@reverseGeocode
                }
                // Only a success not flagged isErrorInSuccess is persisted. A flagged success does
                // nothing at all, not even a toast.
                if (it is Result.Success && !it.isErrorInSuccess) {
                    persistIdentifier(it.result.identifier)
                }
                if (it is Result.Error) {
                    // UnknownError shows the empty-address message. Every other error is turned
                    // into its own message text.
                    when (it.error) {
                        is AppError.UnknownError -> {
                            toast(getString(R.string.merchant_map_empty_search_address))
                        }
                        else -> toast(it.error.toErrorMessage(Contextor.context))
                    }
                }
            }
    }

    private fun persistIdentifier(identifier: IdentifierArea) {
        // With no network it returns early, so nothing is saved, no result is set and the activity
        // stays open.
        if(!ConnectivityChecker.isNetworkAvailable(Contextor.context)) return
        
        val identifierInteractor = InteractorProvider.provideMerchantUniqueIdentifierInteractor()
        // The stored entity supplies uuId and shopType, which carry over unchanged. Null parts of
        // the geocoded area become empty strings.
        val identifierEntity = identifierInteractor.getIdentifier()
        val identifierEntityChanged = MerchantRegistrationUniqueIdentifier(
                uuId = identifierEntity?.uuId,
                latitude = currentLocation?.latitude ?: 0.00,
                longitude = currentLocation?.longitude ?: 0.00,
                postalCode = identifier.postalCode ?: "",
                district = identifier.district ?: "",
                subDistrict = identifier.subDistrict ?: "",
                province = identifier.province ?: "",
                address = identifier.address ?: "",
                shopType = identifierEntity?.shopType
        )
        // The replace happens only if an identifier is already stored. With none stored, nothing
        // is written, but the activity still finishes with RESULT_OK.
        identifierEntity?.let {
            identifierInteractor.replaceIdentifier(identifierEntityChanged)
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showNeverAskAgainDialog() {
        val message = getString(R.string.merchant_map_never_ask_again_message)
        val title = getString(R.string.default_error_dialog_title)
        // The positive button's text and click listener are set by hand, and the listener is given
        // the helper.
        val helper = AlertDialogHelper(this, title, message, "")
        val positiveButton = helper.positiveButton
        positiveButton.text = helper.builder.context.getString(R.string.default_error_dialog_positive_button)
        positiveButton.setOnClickListener(MerchantMapDismissListener(helper))
        helper.create().show()
    }
}
