/*
 * An abstract activation screen. It collects an activation code, a password and its confirmation,
 * plus an IMEI in demo mode, and checks them. It then asks for runtime permissions, takes one
 * location fix and sends the activation request. On success it authenticates through
 * AuthenticateEDCViewModel and binds the merchant. Subclasses decide through onValidated whether
 * activation may go ahead and whether the wrong-code lockout applies, and they handle completion
 * in onActivatedSucceed. The steps share userTypedActivateCode, loadingDialog and two
 * PreferenceHelper keys that count wrong codes within a ten-minute window.
 */
package com.elvetor.trueyouedc.ui.activation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Criteria
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.format.DateFormat
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.VisibleForTesting
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.auth.result.AuthResult
import com.elvetor.trueyouedc.data.entity.ActivateRequest
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore
import com.elvetor.trueyouedc.data.model.activation.ActivateCodeResultError
import com.elvetor.trueyouedc.data.model.activation.ActivateRequestModel
import com.elvetor.trueyouedc.data.model.activation.KaActivateCodeResult
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse
import com.elvetor.trueyouedc.di.ViewModelFactory
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.activation.KaActivateCodeUseCase
import com.elvetor.trueyouedc.domain.usecase.edc.EdcAuthenticateUseCase
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantOnlyRequest
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.extensions.getDeviceIdentifier
import com.elvetor.trueyouedc.extensions.getPermissionResult
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.saveImeiId
import com.elvetor.trueyouedc.mapper.edc.EdcAuthResultMapper
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity
import com.elvetor.trueyouedc.ui.edc.AuthenticateEDCViewModel
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.GooglePlayChecker
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.location.FusedLocationDetector
import com.elvetor.trueyouedc.utils.location.LocationData
import com.elvetor.trueyouedc.utils.location.LocationDialogs
import com.elvetor.trueyouedc.utils.location.LocationManagerDetector
import com.elvetor.trueyouedc.utils.location.LocationState
import com.elvetor.trueyouedc.utils.toErrorMessage
import com.elvetor.trueyouedc.widgets.dialogs.ProcessingDialogFragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.orhanobut.hawk.Hawk
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_activate_code.*
import kotlinx.coroutines.runBlocking

@SuppressLint("MissingPermission")
abstract class ActivateCodeActivity : BaseDaggerActivity() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var tokenManager: TokenTrueIdStore

    @Inject
    lateinit var bindMerchantUseCase: BindingMerchantUseCase

    @Inject
    lateinit var kaActivateCodeUseCase: KaActivateCodeUseCase

    @Inject
    lateinit var edcAuthenticateUseCase: EdcAuthenticateUseCase

    @Inject
    lateinit var loginMapper: EdcAuthResultMapper

    @Inject
    lateinit var sharePref: SharePreference

    /**
     * Caches the activation code. getActivationCode fills it from the text field only while it is
     * null or empty, so a subclass that sets it first overrides the field. The Success branch of
     * onLocationResultReceived reads it to build the request.
     */
    open var userTypedActivateCode: String? = null

    /**
     * Assigned in initViewModel; observeGetKaUaaToken reads it, so it must not run before
     * initViewModel.
     */
    lateinit var authEdcViewModel: AuthenticateEDCViewModel
    /**
     * Holds the processing dialog from showLoadingDialog so that later steps can dismiss it; it
     * stays null until the first activation attempt.
     */
    private var loadingDialog: DialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activate_code)

        // The order matters: views are wired first, then the view model is created, and only then
        // is its auth result observed.
        initView()
        initViewModel()
        observeGetKaUaaToken()
    }

    /**
     * Only PERMISSIONS_REQUEST_CODE is handled here. When all permissions are granted, the whole
     * validation runs again, which now reaches prepareActivating because the permission check
     * passes.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            PERMISSIONS_REQUEST_CODE -> when (val permissionResult = getPermissionResult(permissions, grantResults)) {
                is PermissionResult.AllGranted -> {
                    validateActivationInfo()
                }
                is PermissionResult.SomeDenied -> {
                    val deniedPermissions = permissionResult.deniedPermissions
                    if (deniedPermissions.isEmpty()) {
                        ActivateCodeDialogs.showPermissionDeniedError(this)
                        return
                    }

                    // When exactly one permission is denied and it is fine location, activation
                    // goes on without a fix. prepareActivating then sends 0.0/0.0 as coordinates.
                    val isLocationPermissionDenied = deniedPermissions.firstOrNull { item -> item == Manifest.permission.ACCESS_FINE_LOCATION } != null
                    val isNeverAskAgainSelected = deniedPermissions.size == 1

                    // Any other partial denial, for example phone state plus location, shows the
                    // never-ask-again dialog instead of continuing.
                    if (isLocationPermissionDenied && isNeverAskAgainSelected) {
                        prepareActivating()
                    } else {
                        ActivateCodeDialogs.showPermissionNeverAskedError(this)
                    }
                }
                is PermissionResult.AllDenied -> {
                    ActivateCodeDialogs.showPermissionDeniedError(this)
                }
                is PermissionResult.AllDeniedNeverAskAgain -> {
                    ActivateCodeDialogs.showPermissionNeverAskedError(this)
                }
                else -> Unit
            }
        }
    }


    /**
     * Only the location-settings resolution started from onLocationResultReceived comes back here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_CODE_LOCATION_RESOLUTION_REQUIRED -> {
                // Re-running validation repeats the field, permission and location steps, so a
                // fresh fix is requested once settings are fixed. A cancel result does nothing.
                if (resultCode == Activity.RESULT_OK) { //Location settings are satisfied
                    validateActivationInfo()
                }
            }
        }
    }

    /**
     * Reads the text field only when no code is cached. Once a non-empty code is stored, later
     * edits to the field are ignored for the life of this instance.
     */
    protected open fun getActivationCode(): String? {
        if (userTypedActivateCode.isNullOrEmpty()) {
            userTypedActivateCode = activateCodeEditText.text.toString()
        }
        return userTypedActivateCode
    }

    /**
     * Gate supplied by subclasses. Returning false stops validateActivationInfo before any
     * permission request. When it returns false during checkIncorrectActivationCode, the lockout
     * check is skipped and activation is sent directly.
     */
    abstract fun onValidated(): Boolean

    /**
     * Called after the merchant binding succeeds, which is the last step of a successful
     * activation.
     */
    abstract fun onActivatedSucceed()

    private fun initView() {
        // KA builds replace the three field captions with their KA variants; other builds keep the
        // layout text.
        if (MainApplication.isKaBuild()) {
            activateCodeFillInfoTextView.text = getString(R.string.forgot_password_activate_code_code_topic_ka)
            activatePasswordFillInfoTextView.text = getString(R.string.forgot_password_activate_code_password_topic_ka)
            activateConfirmPasswordFillInfoTextView.text = getString(R.string.forgot_password_activate_code_confirm_password_topic_ka)
        }

        navigateBackImageView.setOnClickListener { finish() }
        // When the screen is opened with this boolean extra set to true, the back arrow is hidden
        // but still takes up its space.
        navigateBackImageView.visibility = if (intent.getBooleanExtra("activation from main screen",
                        false)) View.INVISIBLE else View.VISIBLE

        // Pressing Done on the confirmation field submits the form just like the button. Other IME
        // actions return false so the default handling still runs.
        activateConfirmPasswordEditText.setOnEditorActionListener { textView, action, event ->
            when (action) {
                EditorInfo.IME_ACTION_DONE -> {
                    validateActivationInfo()
                    true
                }
                else -> false
            }
        }
        activateCodeConfirmButton.setOnClickListener {
            TrackerManager.sendEventToFirebase("Activate_submit")
            validateActivationInfo()
        }

        showImeiInputTextIfNeeded()
    }

    private fun initViewModel() {
        authEdcViewModel = ViewModelProviders.of(this, factory)
                .get(AuthenticateEDCViewModel::class.java)
    }

    private fun observeGetKaUaaToken() {
        authEdcViewModel.apply {
            // The first when handles a successful token fetch, and the second handles failure. Any
            // other NewResult state is ignored by both.
            observe(this@ActivateCodeActivity, getAuthResult()) { result ->
                when (result) {
                    is NewResult.Success -> {
                        // A successful call without a token is treated as a server-side refusal,
                        // and the error body is mapped to a message.
                        if (result.data.token != null) {
                            bindMerchant()
                        } else {
                            showGetKaUaaTokenError(result.data)
                        }
                    }
                    else -> Unit
                }
                when (result) {
                    is NewResult.Error -> {
                        // On an auth error the session is cleared. A fixed unsupported-grant
                        // message is shown whatever the real cause was, and the screen is
                        // finished.
                        authEdcViewModel.logout()

                        val helper = AlertDialogHelper(this@ActivateCodeActivity, getString(R.string.default_error_dialog_title), getString(R.string.error_unsupported_grant_type_message), "").apply {
                            positiveButton.text = builder.context.getString(R.string.default_error_dialog_positive_button)
                            positiveButton.setOnClickListener { dialog?.dismiss() }
                        }

                        finish()
                        helper.create().show()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun showGetKaUaaTokenError(result: AuthResult) {
        // Maps the OAuth error code from the response body to a message. For example,
        // "invalid_grant" gives error_invalid_grant_message, and a missing error body falls
        // through to the general message.
        val message = when (result.errorResponse?.error) {
            "unsupported_grant_type" -> getString(R.string.error_unsupported_grant_type_message)
            "invalid_grant" -> getString(R.string.error_invalid_grant_message)
            else -> getString(R.string.error_general_no_message)
        }
        val helper = AlertDialogHelper(this@ActivateCodeActivity, getString(R.string.default_error_dialog_title), message, "").apply {
            positiveButton.text = builder.context.getString(R.string.default_error_dialog_positive_button)
            positiveButton.setOnClickListener { dialog?.dismiss() }
        }

        finish()
        helper.create().show()
    }

    private fun showImeiInputTextIfNeeded() {
        // The IMEI label and field exist only for demo mode. In other builds they are GONE, so
        // they take no layout space.
        val visibility = if (MainApplication.isDemoMode()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        imeiLabel.visibility = visibility
        imeiEditText.visibility = visibility
    }

    internal fun validateActivationInfo() {
        // Checks run in order and stop at the first failure. A null code counts as length 0, so a
        // 7-character code shows the length error with 8 as the minimum.
        if ((getActivationCode()?.length ?: 0) < 8) {
            ActivateCodeDialogs.showCodeLengthError(this, 8)
            return
        }

        val password = activatePasswordEditText.text.toString()
        // Passwords shorter than 4 characters are rejected before the confirmation is compared.
        if (password.length < 4) {
            ActivateCodeDialogs.showPasswordLengthError(this, 4)
            return
        }

        val confirmedPassword = activateConfirmPasswordEditText.text.toString()
        // An empty confirmation counts as a mismatch even when the password is also empty,
        // although that case cannot get here because of the 4-character check.
        if (confirmedPassword.isNotEmpty() && password == confirmedPassword) {
            if (!onValidated()) {
                return
            }

            // Check required permissions
            val requiredPermissions = mutableListOf(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_FINE_LOCATION
            )
            // From Android Q the storage permission requested is READ_EXTERNAL_STORAGE; on older
            // releases it is WRITE_EXTERNAL_STORAGE. prepareActivating checks the same choice.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                requiredPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                requiredPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            // On KA builds running M or later, the overlay settings screen is opened when overlay
            // drawing is not allowed. The code does not wait for it and goes straight on to the
            // permission check below. Before M the overlay permission is requested at runtime with
            // the others.
            if (MainApplication.isKaBuild()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(this)) {
                        startActivityForResult(
                                Intent(
                                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:$packageName")
                                ),
                                MANAGE_OVERLAY_PERMISSION_REQUEST_CODE
                        )
                    }
                } else {
                    requiredPermissions.add(Manifest.permission.SYSTEM_ALERT_WINDOW)
                }
            }
            val permissionArray = requiredPermissions.toTypedArray()
            // When everything is already granted, activation starts at once. Otherwise the result
            // comes back through onRequestPermissionsResult.
            if (isPermissionsGranted(permissionArray)) {
                prepareActivating()
            } else {
                ActivityCompat.requestPermissions(this@ActivateCodeActivity, permissionArray, PERMISSIONS_REQUEST_CODE)
            }
        } else {
            ActivateCodeDialogs.showPasswordMismatchError(this)
        }
    }

    @SuppressLint("MissingPermission")
    private fun prepareActivating() {
        // Phone state and storage are hard requirements. If either is missing the method returns
        // quietly, with no dialog and no loading indicator.
        if (!isPermissionsGranted(arrayOf(Manifest.permission.READ_PHONE_STATE))) {
            return
        }
        // Makes the same API-level choice of storage permission as validateActivationInfo.
        if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    !isPermissionsGranted(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
                } else {
                    !isPermissionsGranted(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                }) {
            return
        }
        // A null key stops the flow with the IMEI-not-found dialog before the loading dialog
        // appears.
        val uid = getUniqueKey()
        if (uid == null) {
            ActivateCodeDialogs.showImeiNotFoundError(this)
            return
        }
        // The loading dialog is shown before the location lookup. Every non-success location
        // branch in onLocationResultReceived dismisses it again.
        saveImeiId(this)
        // Show loading
        showLoadingDialog()

        // Without fine location, no lookup is made and a fixed 0.0/0.0 position is passed straight
        // to the success branch.
        if (!isPermissionsGranted(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))) {
            onLocationResultReceived(LocationState.Success(LocationData(latitude = 0.0, longitude = 0.0)), uid)
            return
        }

        // With Play services, the fused provider is asked for a single high-accuracy update with
        // zero intervals. Otherwise the platform LocationManager is used.
        if (GooglePlayChecker.isGooglePlayAvailable(this)) {
            FusedLocationDetector(
                    context = this,
                    locationRequest = LocationRequest().setNumUpdates(1).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(0).setFastestInterval(0),
                    lifecycle = lifecycle,
                    onResult = { result -> onLocationResultReceived(result, uid) })

        } else {
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // Two criteria are passed to the detector, coarse first and then fine. Both forbid
            // cost and skip altitude, speed and bearing.
            val criteria1 = Criteria().apply {
                isAltitudeRequired = false
                isSpeedRequired = false
                isBearingRequired = false
                isCostAllowed = false
                accuracy = Criteria.ACCURACY_COARSE
            }
            val criteria2 = Criteria().apply {
                isAltitudeRequired = false
                isSpeedRequired = false
                isBearingRequired = false
                isCostAllowed = false
                accuracy = Criteria.ACCURACY_FINE
            }

            LocationManagerDetector(
                    lifecycle,
                    this,
                    locationManager,
                    arrayOf(criteria1, criteria2),
                    onResult = { result -> onLocationResultReceived(result, uid) }
            )
        }
    }

    private inline fun createCriteria(function: (Criteria) -> Unit): Criteria {
        val criteria = Criteria()
        criteria.isAltitudeRequired = false
        criteria.isSpeedRequired = false
        criteria.isBearingRequired = false
        criteria.isCostAllowed = false
        function(criteria)
        return criteria
    }

    private fun getUniqueKey(): String? {
        // In demo mode, a typed IMEI wins over one saved earlier. The chosen value is saved under
        // both preference keys so that later launches reuse it.
        val uid = if (MainApplication.isDemoMode()) {
            if (
                imeiEditText.text.isBlank() &&
                PreferenceHelper.getString("user_input_imei_id", "").isNullOrBlank()
            ) {
                // When nothing was typed or saved, the return inside let leaves getUniqueKey at
                // once. Before API 29 it returns the device identifier, and from 29 on it returns
                // the stored ADVERTISING_ID value.
                PreferenceHelper.getString("ADVERTISING_ID",
                        "")
                        .let {
                            return if (Build.VERSION.SDK_INT < 29) {
                                getDeviceIdentifier(this)
                            } else {
                                it
                            }
                        }
            }

            (imeiEditText.text.toString().trim().let {
                // A blank field falls back to the IMEI saved from an earlier demo activation. The
                // trimmed typed value is used otherwise.
                if (it.isBlank()) {
                    PreferenceHelper.getString("user_input_imei_id", "") ?: ""
                } else
                    it
            }).apply {
                // Writing the same value under both keys means the demo IMEI is also what later
                // reads of ADVERTISING_ID return.
                PreferenceHelper.putString("user_input_imei_id", this)
                PreferenceHelper.putString("ADVERTISING_ID",
                        this)
            }
        } else {
            val advertisingId = PreferenceHelper.getString("ADVERTISING_ID", "")

            // Outside demo mode, releases before API 29 use the device identifier and later
            // releases use the stored advertising id. The demo IMEI field plays no part.
            if (Build.VERSION.SDK_INT < 29) {
                return getDeviceIdentifier(this)
            } else {
                advertisingId
            }
        }
        return uid
    }

    private fun onLocationResultReceived(locationResult: LocationState, uid: String) {
        // Every state except Success dismisses the loading dialog and shows a dialog, so only
        // Success continues to the network call.
        when (locationResult) {
            is LocationState.Idle -> {
                dismissLoadingDialog()
                ActivateCodeDialogs.showLocationDisabledError(this)
            }
            is LocationState.Error -> {
                dismissLoadingDialog()
                // A resolvable Play services error opens the system location-settings prompt. Its
                // answer returns through onActivityResult with
                // REQUEST_CODE_LOCATION_RESOLUTION_REQUIRED.
                if (locationResult.exception is ResolvableApiException) {
                    locationResult.exception
                            .resolution
                            .run {
                                ActivityCompat.startIntentSenderForResult(
                                        this@ActivateCodeActivity,
                                        this.intentSender,
                                        REQUEST_CODE_LOCATION_RESOLUTION_REQUIRED,
                                        null,
                                        0,
                                        0,
                                        0,
                                        null)
                            }
                } else {
                    ActivateCodeDialogs.showLocationDisabledError(this)
                }
            }
            is LocationState.Disabled -> {
                // Location turned off, or not in the required mode, shows the high-accuracy
                // settings dialog.
                dismissLoadingDialog()
                LocationDialogs.showHighAccuracyDialog(this)
            }

            is LocationState.Loading -> {
                // A Loading state is handled as a mock-location case: the loader is dismissed and
                // the mock-location dialog is shown.
                dismissLoadingDialog()
                LocationDialogs.showMockLocationDialog(this)
            }
            is LocationState.Success -> {

                // The request takes the code cached by getActivationCode, the password currently
                // in the field, the key from getUniqueKey and the coordinates of the fix.
                val activateRequest = ActivateRequest(
                        imei = uid,
                        activationCode = userTypedActivateCode.orEmpty(),
                        password = getUserTypedPassword(),
                        latitude = locationResult.location.latitude,
                        longitude = locationResult.location.longitude)
                checkIncorrectActivationCode(activateRequest)
            }
        }
    }

    private fun checkIncorrectActivationCode(activateRequest: ActivateRequest) {
        // When the subclass gate returns false, the lockout check is skipped and the request goes
        // out directly.
        if (!onValidated()) {
            activate(activateRequest)
            return
        }
        val pref = PreferenceHelper
        val incorrectCount = pref.getIncorrectCount()
        val lastUpdate = pref.getLong(PREFS_TIME_LAST_UPDATE_INCORRECT, 0)
        val currentUpdate = System.currentTimeMillis()
        // Lockout rule: three or more wrong codes, with the last one less than 600000 ms (10
        // minutes) ago. For example, a last wrong code at T and a retry at T+330000 still blocks,
        // with 270000 ms left.
        if (incorrectCount >= 3 && lastUpdate + 10 * 60 * 1000 > currentUpdate) {
            dismissLoadingDialog()
            // The remaining wait in milliseconds, formatted as minutes and seconds for the lock
            // message.
            val waitTime = lastUpdate + 10 * 60 * 1000 - currentUpdate
            val minute = getTime(waitTime)
            AlertDialogHelper(this@ActivateCodeActivity, getString(R.string.activate_code_lock_title), getString(R.string.activate_code_lock_message, minute), "").apply {
                positiveButton.text = "OK"
                positiveButton.setOnClickListener { dialog?.dismiss() }
                create().show()
            }
        } else {
            activate(activateRequest)
        }
    }

    private fun activateTsm(activateRequest: ActivateRequest) {
        val pref = PreferenceHelper
        var incorrectCount = pref.getIncorrectCount()
        Hawk.put("user_info_activate_code_username", activateRequest.imei)
        InteractorProvider.instance.provideActivateInteractor().activate(activateRequest) { result ->
            dismissLoadingDialog()
            when (result) {
                is Result.Success -> if (!result.isErrorInSuccess) {
                    TrackerManager.sendEventToFirebase("Activate_submit_success")
                    pref.saveActivateIncorrect(0)
                    onActivatedSucceed()
                }
                is Result.Error -> {
                    TrackerManager.sendEventToFirebase("Activate_submit_fail")
                    if (onValidated() && result.error is AppError.MessageError &&
                            result.error.code == "404") {
                        incorrectCount += 1
                        pref.saveActivateIncorrect(incorrectCount)
                    }
                    if (result.error is AppError.MessageError && result.error.code == "400" && result.error.message == getString(
                                    R.string.activate_code_wrong_device_error_server_message)) {
                        AlertDialogHelper(
                                this,
                                getString(R.string.activate_code_wrong_device_error_title),
                                getString(R.string.activate_code_wrong_device_error_message), "").apply {
                            positiveButton.text = getString(R.string.activate_code_activate_error_dialog_positive_button)
                            positiveButton.setOnClickListener { dialog?.dismiss() }
                            create().show()
                        }
                    } else {
                        AlertDialogHelper(
                                this,
                                getString(R.string.default_error_dialog_title),
                                result.error.toErrorMessage(this), "").apply {
                            positiveButton.text = getString(R.string.activate_code_activate_error_dialog_positive_button)
                            positiveButton.setOnClickListener { dialog?.dismiss() }
                            create().show()
                        }
                    }

                }
                else -> Unit
            }
        }
    }

    private fun activate(activateRequest: ActivateRequest) {
        // The use case reports either a result with an error type or a transport error. Only
        // NO_ERROR continues to authentication.
        kaActivateCodeUseCase.execute(object : BaseDisposeSingle<KaActivateCodeResult>() {
            override fun success(t: KaActivateCodeResult) {
                when (t.errorType) {
                    ActivateCodeResultError.NO_ERROR -> {
                        TrackerManager.sendEventToFirebase("Activate_submit_success")
                        // On success the returned serial number is stored as the username, the
                        // wrong-code counter and its timestamp are reset, and the user info is
                        // saved for bindMerchant to read.
                        Hawk.put("user_info_activate_code_username", t.serialNumber)
                        PreferenceHelper.saveActivateIncorrect(0)
                        saveUser(t)
                        // Non-KA builds clear the TrueID binding and notification flags. They also
                        // delete and refresh the Firebase token, blocking this thread until both
                        // calls finish.
                        if (!MainApplication.isKaBuild()) {
                            spf.putValue("binding_merchant_true_id", false)
                            spf.putValue("pref_binding_privilege_merchant_true_id", false)
                            spf.putValue("already_login_true_id_boolean", false)
                            spf.putValue("pref_status_display_notification", 0)
                            spf.putValue("is_update_fcm_successfully", false)
                            spf.putValue("is_update_push_fcm_successfully", false)
                            runBlocking {
                                MainApplication.deleteInstanceIdAsync()
                                MainApplication.refreshFcmToken()
                            }
                        }
                        // Authentication result arrives through the LiveData observed in
                        // observeGetKaUaaToken, which goes on to bindMerchant when a token is
                        // present.
                        authEdcViewModel.authenticate(activateRequest.password, activateRequest.imei)
                    }
                    else -> {
                        // Server-reported errors show a dialog whose button closes the screen.
                        // Only HTTP 404 raises the wrong-code count, and that happens whatever
                        // onValidated returns.
                        showKaActivateCodeError(t.errorType, t)
                        if (t.httpResponseCode == 404) {
                            PreferenceHelper.saveActivateIncorrect(PreferenceHelper.getIncorrectCount() + 1)
                        }
                    }
                }
            }

            // Any transport or unexpected failure is shown as the generic HTTP 500 error.
            override fun error(e: NewResult.Error) {

                showKaActivateCodeError(ActivateCodeResultError.ERROR_HTTP_500)
            }
        }, ActivateRequestModel(
                imei = activateRequest.imei,
                activationCode = activateRequest.activationCode,
                password = activateRequest.password,
                latitude = activateRequest.latitude,
                longitude = activateRequest.longitude)
        )
    }

    private fun bindMerchant() {
        // The brand and outlet ids come from the user info saved by saveUser after activation. A
        // missing user or id is sent as an empty string.
        val brandId = InteractorProvider.instance.provideUserManager().get()?.brandId ?: ""
        val outletId = InteractorProvider.instance.provideUserManager().get()?.outletId ?: ""

        bindMerchantUseCase.execute(
                object : BaseDisposeSingle<List<MerchantResponse>>() {
                    override fun success(t: List<MerchantResponse>) {
                        // Binding success marks the merchant as bound in preferences, logs an
                        // analytics event and then hands control to the subclass.
                        spf.putValue("binding_merchant_true_id", true)
                        spf.putValue("binging_merchant_activation_code", true)
                        trackBindMerchantSuccess(userTypedActivateCode ?: "", brandId)
                        onActivatedSucceed()
                    }

                    override fun error(e: NewResult.Error) {
                        trackBindMerchantFail(userTypedActivateCode ?: "", brandId)
                        AlertDialogHelper(
                                this@ActivateCodeActivity,
                                getString(R.string.activate_code_bindmerchant_error_title),
                                getString(R.string.activate_code_bindmerchant_error_message), "").apply {
                            positiveButton.text = getString(R.string.activate_code_activate_error_dialog_positive_button)
                            // The screen is finished before the dialog is dismissed, so the failed
                            // activation cannot be retried from this instance.
                            positiveButton.setOnClickListener {
                                this@ActivateCodeActivity.finish()
                                dialog?.dismiss()
                            }
                            create().show()
                        }
                    }
                },
                BindingMerchantOnlyRequest(
                        brandId,
                        outletId))

    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun showKaActivateCodeError(errorType: ActivateCodeResultError, activateCodeResult: KaActivateCodeResult? = null) {
        val screenHeader: String
        val screenMessage: String
        when (errorType) {
            ActivateCodeResultError.ERROR_EXTERNAL_USER_ACTIVATE_INVALID_IMEI -> {
                screenHeader = getString(R.string.activate_code_error_user_activate_invalid_imei_title)
                screenMessage = getString(R.string.activate_code_error_user_activate_invalid_imei_message)
            }
            ActivateCodeResultError.ERROR_EXTERNAL_USER_ACTIVATE_INVALID_ACTIVATION_CODE -> {
                screenHeader = getString(R.string.activate_code_error_user_activate_invalid_activation_code_title)
                screenMessage = getString(R.string.activate_code_error_user_activate_invalid_activation_code_message)
            }
            ActivateCodeResultError.ERROR_VALIDATION -> {
                screenHeader = getString(R.string.activate_code_error_validation_title)
                screenMessage = getString(R.string.activate_code_error_validation_message)
            }
            ActivateCodeResultError.UNABLE_TO_ACTIVATE_EDC_USER -> {
                screenHeader = getString(R.string.activate_code_error_unable_to_activate_edc_user_title)
                screenMessage = getString(R.string.activate_code_error_unable_to_activate_edc_user_message)
            }
            ActivateCodeResultError.UNAUTHORIZED -> {
                screenHeader = getString(R.string.activate_code_error_unauthorized_title)
                screenMessage = getString(R.string.activate_code_error_unauthorized_message)
            }
            ActivateCodeResultError.ERROR_HTTP_403 -> {
                screenHeader = getString(R.string.activate_code_error_http_403_title)
                screenMessage = getString(R.string.activate_code_error_http_403_message)
            }
            else -> {
                // For unmapped types, an HTTP 400 whose server message equals the localized
                // wrong-device string gets the wrong-device dialog. Everything else, including the
                // transport failure, gets the HTTP 500 texts.
                if (activateCodeResult != null &&
                        activateCodeResult.httpResponseCode == 400 && activateCodeResult.errorMessage == getString(R.string.activate_code_wrong_device_error_server_message)) {
                    screenHeader = getString(R.string.activate_code_wrong_device_error_title)
                    screenMessage = getString(R.string.activate_code_wrong_device_error_message)
                } else {
                    screenHeader = getString(R.string.activate_code_error_http_500_title)
                    screenMessage = getString(R.string.activate_code_error_http_500_message)
                }

            }
        }

        AlertDialogHelper(this@ActivateCodeActivity, screenHeader, screenMessage, "").apply {
            positiveButton.text = getString(R.string.activate_code_activate_error_dialog_positive_button)
            positiveButton.setOnClickListener {
                this@ActivateCodeActivity.finish()
                dialog?.dismiss()
            }
            create().show()
        }
    }

    private fun saveUser(info: KaActivateCodeResult) {
        InteractorProvider.instance.provideUserManager().setUserInfo(info.userInfo)
    }

    /**
     * The fragment is shown under a fixed tag, and the reference is kept for dismissLoadingDialog.
     */
    private fun showLoadingDialog() {
        loadingDialog = ProcessingDialogFragment.showFragment(
                supportFragmentManager, ACTIVATE_LOADING_DIALOG_TAG
        )
    }

    /**
     * Does nothing when no loading dialog was ever shown. Otherwise dismissSafely is called on it.
     */
    private fun dismissLoadingDialog() = with(loadingDialog) {
        this?.dismissSafely()
    }

    /**
     * A zero count also stores 0 as the timestamp. Any other count stores the current time, so
     * each new wrong code restarts the 10-minute window.
     */
    private fun PreferenceHelper.saveActivateIncorrect(count: Int) {
        putInt(PREFS_COUNT_INCORRECT, count)
        putLong(PREFS_TIME_LAST_UPDATE_INCORRECT, if (count == 0) 0 else System.currentTimeMillis())

    }

    /**
     * Defaults to 0 when no wrong code has ever been recorded.
     */
    private fun PreferenceHelper.getIncorrectCount() =
            getInt(PREFS_COUNT_INCORRECT, 0)

    /**
     * Only the minute and second fields of the calendar are printed. So, when the default time
     * zone is offset by whole hours, 270000 ms formats as "04.30".
     */
    private fun getTime(time: Long): String {
        val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
        cal.timeInMillis = time
        return DateFormat.format("mm.ss", cal).toString()
    }

    /**
     * Read fresh from the field each time, unlike the activation code, which is cached.
     */
    fun getUserTypedPassword(): String = activatePasswordEditText.text.toString()

    /**
     * The event name is built from the activation code and brand id. A null brand id leaves an
     * empty last segment, as in "binding_success_CODE_".
     */
    fun trackBindMerchantSuccess(uid: String, brandId: String?) {
        TrackerManager.sendEventToFirebase("binding_success_${uid}_${brandId ?: ""}")
    }

    fun trackBindMerchantFail(uid: String, brandId: String?) {
        TrackerManager.sendEventToFirebase("binding_fail_${uid}_${brandId ?: ""}")
    }

    companion object {

        /**
         * Request codes for the runtime-permission prompt, the overlay settings screen and the
         * location-settings resolution. onActivityResult matches only
         * REQUEST_CODE_LOCATION_RESOLUTION_REQUIRED.
         */
        const val PERMISSIONS_REQUEST_CODE = 100
        const val MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 103
        const val REQUEST_CODE_LOCATION_RESULT = 101
        const val REQUEST_CODE_LOCATION_RESOLUTION_REQUIRED = 102

        const val ACTIVATE_LOADING_DIALOG_TAG = "ACTIVATE_LOADING_DIALOG"

        /**
         * PreferenceHelper keys for the wrong-code counter and the time of the last change.
         * Together they drive the lockout in checkIncorrectActivationCode.
         */
        const val PREFS_COUNT_INCORRECT = "PREFS_COUNT_INCORRECT"
        const val PREFS_TIME_LAST_UPDATE_INCORRECT = "PREFS_TIME_LAST_UPDATE_INCORRECT"

    }
}
