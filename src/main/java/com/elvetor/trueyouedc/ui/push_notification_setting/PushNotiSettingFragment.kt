/*
 * Drives two notification toggles, payment and status, each backed by a stored on/off value and a
 * push registration on the server. A click either deletes the registration and turns the switch
 * off, or, when system notifications are allowed and a TrueID login exists or is obtained, sends
 * the FCM token through a view model. That view model's LiveData result is observed back into the
 * switch and a stored success flag. A blank device id first needs READ_PHONE_STATE, and
 * selectedItem records which registration to resume once the permission answer arrives. A non-null
 * FcmRegistrationState.INSTANCE.registrationResponse forces the status switch on.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Switch
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.local.status_notification.NotificationStatusStore
import com.elvetor.trueyouedc.di.ViewModelFactory
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.getPermissionResultFromFragment
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.saveImeiId
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.push_notification.FirebaseTokenViewModel
import com.elvetor.trueyouedc.ui.push_notification.RegisterPushFcmTokenViewModel
import com.elvetor.trueyouedc.ui.status_notification.FcmRegistrationState
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.binding.DialogTokenExpiredTrueId
import com.elvetor.trueyouedc.utils.notification.NotificationUtils
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import javax.inject.Inject

class PushNotiSettingFragment : BaseDaggerFragment() {

    @Inject
    lateinit var spf: SharePreference

    @Inject
    lateinit var statusNotiManager: NotificationStatusStore

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Assigned in onViewCreated by casting the host activity; the cast throws if the fragment is
     * hosted by any other activity.
     */
    lateinit var activitySetting: PushNotiSettingActivity

    lateinit var firebaseViewModel: FirebaseTokenViewModel
    lateinit var pushTokenViewModel: RegisterPushFcmTokenViewModel
    lateinit var deletePushViewModel: DeletePushRegistrationViewModel
    lateinit var getPushRegistrationViewModel: GetPushRegistrationViewModel

    internal var isLoading = false

    /**
     * Which registration, payment or status, a register method last started;
     * onRequestPermissionsResult reads it to resume that same call after READ_PHONE_STATE is
     * granted.
     */
    private var selectedItem: SettingNotiItem = SettingNotiItem.PAYMENT

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
                R.layout.fragment_payment_noti_setting, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activitySetting = (activity as PushNotiSettingActivity)
        // Click listeners are attached through requireView, which only works once the view exists,
        // so this cannot move into onCreateView.
        setupToggles()
        // The view models must exist before the observe calls below read their LiveData fields,
        // because the lateinit properties throw if read unset.
        initViewModels()
        observeFcmRegistration()
        observePushRegistration()
        observeFetchPushRegistration()
        observeDeletePushRegistration()
        // The switches first show stored state; the fetch below may correct the status switch
        // later, when its result arrives.
        refreshSwitches()
        fetchPushRegistration()
        // Runs last so that notifications disabled at system level override the stored payment
        // state that refreshSwitches showed.
        checkNotificationPermission()

        TrackerManager.setScreenName(activity, TrackerManager.SCREEN_SETTING_NOTI_LIST)
    }

    private fun setupToggles() {
        setPaymentNotiToggleAction()
        setStatusNotiToggleAction()
    }

    private fun initViewModels() {
        firebaseViewModel = ViewModelProviders.of(this, factory)
                .get(FirebaseTokenViewModel::class.java)

        pushTokenViewModel = ViewModelProviders.of(this, factory)
                .get(RegisterPushFcmTokenViewModel::class.java)

        getPushRegistrationViewModel = ViewModelProviders.of(this, factory)
                .get(GetPushRegistrationViewModel::class.java)

        deletePushViewModel = ViewModelProviders.of(this, factory)
                .get(DeletePushRegistrationViewModel::class.java)
    }

    private fun checkNotificationPermission() {
        // Only the payment switch is forced off; Contextor.context is used when the fragment has
        // no context.
        if (!NotificationUtils.areNotificationsEnabled(context ?: Contextor.context)) {
            setPaymentNotiEnabled(false)
        }
    }

    private fun updatePaymentSwitch() {
        // A missing key means off; the hasKey check guards the non-null Boolean cast that follows.
        val isEnabled = spf.hasKey("is_turn_on_payment") &&
                spf.getValue("is_turn_on_payment") as Boolean

        requireView().findViewById<Switch>(ViewIds.switch_payment_noti_setting)
                .isChecked = isEnabled
    }

    internal fun updateStatusSwitch() {
        // A cached registration response takes precedence over the stored status value and also
        // writes true into the store through setStatusNotiEnabled.
        if (FcmRegistrationState.INSTANCE.registrationResponse == null) {
            requireView().findViewById<Switch>(ViewIds.switch_status_noti_setting)
                    .isChecked = statusNotiManager.isEnabled()
        } else {
            setStatusNotiEnabled(true)
        }
    }

    private fun setPaymentNotiToggleAction() {
        requireView().findViewById<Button>(ViewIds.v_touch_payment_noti_setting)
                .setOnClickListener {
                    // State is read from preferences at click time, not from the Switch, which
                    // this class only ever sets from code.
                    val isEnabled = spf.hasKey("is_turn_on_payment") &&
                            spf.getValue("is_turn_on_payment") as Boolean

                    // If already ON, turn it OFF and delete registration
                    if (isEnabled) {
                        // The switch turns off at once, before the delete result arrives; the
                        // result only triggers a re-fetch. The sent flag is cleared, so turning it
                        // on again registers anew.
                        performDeletePushRegistration()
                        spf.putValue("is_update_fcm_successfully", false)
                        setPaymentNotiEnabled(false)
                        return@setOnClickListener
                    }

                    // Turning ON - register FCM token only if notifications are allowed
                    val hasPermission = NotificationUtils
                            .areNotificationsEnabled(activity ?: Contextor.context)

                    // Without system permission the switch and the stored value turn on, but no
                    // token is sent.
                    if (!hasPermission) {
                        setPaymentNotiEnabled(true)
                        return@setOnClickListener
                    }

                    // When not logged in, registration runs only from getNewTrueIdToken's success
                    // callback, and a failed login turns payment off.
                    if (isTrueIdLoggedIn()) {
                        registerFcmTokenToServer()
                    } else {
                        getNewTrueIdToken(
                                onSuccess = { registerFcmTokenToServer() },
                                onError = { setPaymentNotiEnabled(false) }
                        )
                    }
                }
    }

    private fun setStatusNotiToggleAction() {
        requireView().findViewById<Button>(ViewIds.v_touch_status_noti_setting)
                .setOnClickListener {
                    // A cached registration response counts as on whatever the store says, so a
                    // click then takes the delete path.
                    val isEnabled = if (FcmRegistrationState.INSTANCE.registrationResponse == null) {
                        statusNotiManager.isEnabled()
                    } else true

                    // If already ON, turn it OFF and delete registration
                    if (isEnabled) {
                        // Unlike the payment path, the push success flag stays set here; within
                        // this class only onPushUpdateFailed clears it, so turning status on again
                        // can skip the network.
                        performDeletePushRegistration()
                        setStatusNotiEnabled(false)
                        return@setOnClickListener
                    }

                    // Turning ON - register push token only if notifications are allowed
                    val hasPermission = NotificationUtils
                            .areNotificationsEnabled(activity ?: Contextor.context)

                    if (!hasPermission) {
                        setStatusNotiEnabled(true)
                        return@setOnClickListener
                    }

                    if (isTrueIdLoggedIn()) {
                        registerPushTokenToServer()
                    } else {
                        getNewTrueIdToken(
                                onSuccess = { registerPushTokenToServer() },
                                onError = { setStatusNotiEnabled(true) }
                        )
                    }
                }
    }

    /**
     * False is written only when the key already exists, so on a fresh install the key stays
     * absent, which updatePaymentSwitch also reads as off. Example: with no key, enabled = false
     * leaves preferences unchanged and just unchecks the switch; enabled = true always writes.
     */
    internal fun setPaymentNotiEnabled(enabled: Boolean) {
        if (spf.hasKey("is_turn_on_payment") || enabled) {
            spf.putValue("is_turn_on_payment", enabled)
        }
        requireView().findViewById<Switch>(ViewIds.switch_payment_noti_setting)
                .isChecked = enabled
    }

    /**
     * True is always stored; false is stored only while statusNotiManager.isDismissed() returns
     * true, and otherwise only the switch unchecks.
     */
    internal fun setStatusNotiEnabled(enabled: Boolean) {
        if (statusNotiManager.isDismissed() || enabled) {
            statusNotiManager.setEnabled(enabled)
        }
        requireView().findViewById<Switch>(ViewIds.switch_status_noti_setting)
                .isChecked = enabled
    }

    /**
     * A missing value casts to null and reads as false.
     */
    internal fun isTrueIdLoggedIn(): Boolean =
            spf.getValue("already_login_true_id_boolean") as Boolean? ?: false

    private fun refreshSwitches() {
        updatePaymentSwitch()
        updateStatusSwitch()
    }

    internal fun registerFcmTokenToServer() {
        Log.d("FCM", "FCM Prepare [registerFcmTokenToServer]")
        // A previous successful send skips the network entirely; turning payment off,
        // onFcmUpdateFailed or loginTrueId clear this flag.
        if (spf.hasKey("is_update_fcm_successfully") &&
                spf.getValue("is_update_fcm_successfully") as Boolean) {
            setPaymentNotiEnabled(true)
            Log.d("FCM", "FCM ALREADY SEND [registerFcmTokenToServer]")
            TrackerManager.sendEventToFirebase(TrackerManager.TOGGLE_ON_NOTI_SUCCESS)
            return
        }

        val imeiId = PreferenceHelper.getString("imei_id", "")
        Log.d("FCM", "FCM Start [registerFcmTokenToServer]")
        // Recorded before any permission request, so onRequestPermissionsResult knows to resume
        // the payment registration.
        selectedItem = SettingNotiItem.PAYMENT

        // Null, empty and whitespace-only ids all count as missing; for example "  " trims to
        // empty.
        if (imeiId?.trim().isNullOrEmpty()) {
            val permissions = arrayOf(Manifest.permission.READ_PHONE_STATE)

            if (!context!!.isPermissionsGranted(permissions)) {
                // Returns without sending; request code 11995 routes the answer to
                // onRequestPermissionsResult, which saves the id and continues.
                requestPermissions(permissions, 11995)
                return
            }
            // The permission is already held, so the id is saved now; a detached fragment aborts
            // without registering.
            saveImeiId(activity ?: return)
        }
        performRegisterFcmTokenToServer()
    }

    internal fun registerPushTokenToServer() {
        Log.d("FCM", "FCM Prepare [registerPushTokenToServer]")
        // Same skip-if-already-sent rule as the payment path, with its own flag and without the
        // tracker event.
        if (spf.hasKey("is_update_push_fcm_successfully") &&
                spf.getValue("is_update_push_fcm_successfully") as Boolean) {
            setStatusNotiEnabled(true)
            Log.d("FCM", "FCM ALREADY SEND [registerPushTokenToServer]")
            return
        }

        val imeiId = PreferenceHelper.getString("imei_id", "")
        Log.d("FCM", "FCM Start [registerPushTokenToServer]")
        // Marks the status path, so a later permission grant calls
        // performRegisterPushTokenToServer.
        selectedItem = SettingNotiItem.STATUS

        if (imeiId?.trim().isNullOrEmpty()) {
            val permissions = arrayOf(Manifest.permission.READ_PHONE_STATE)
            if (!context!!.isPermissionsGranted(permissions)) {
                requestPermissions(permissions, 11995)
                return
            }
            saveImeiId(activity ?: return)
        }
        performRegisterPushTokenToServer()
    }

    /**
     * Skips the permission checks, and a missing imei or merchant id is sent as an empty string.
     * The outcome comes back through tokenRegistrationResult, which FcmRegistrationResultHandler
     * handles.
     */
    internal fun performRegisterFcmTokenToServer() {
        Log.d("FCM", "FCM Start [performRegisterFcmTokenToServer]")
        val imeiId = PreferenceHelper.getString("imei_id", "") ?: ""
        val merchantId = InteractorProvider.provideUserManager().get()?.trueYouMerchantId ?: ""

        firebaseViewModel.registerFcmToken(imeiId, merchantId)
    }

    private fun performRegisterPushTokenToServer() {
        Log.d("FCM", "FCM Start [performRegisterPushTokenToServer]")
        val imeiId = PreferenceHelper.getString("imei_id", "") ?: ""
        val merchantId = InteractorProvider.provideUserManager().get()?.trueYouMerchantId ?: ""

        // The result arrives in observePushRegistration, which sets the status switch and flag.
        pushTokenViewModel.registerFcmToken(imeiId, merchantId)
    }

    /**
     * Three cases. A login with an unexpired token sends the payment FCM token directly, without
     * calling either callback. An expired token shows a dialog whose login button starts login and
     * whose home button calls onError. Anything else starts login at once.
     */
    internal fun getNewTrueIdToken(onSuccess: () -> Unit, onError: () -> Unit) {
        val isTrueIdLoggin = isTrueIdLoggedIn()
        val isTokenExpired = spf.getValue("token_expired_login_true_id") as Boolean? ?: false

        if (isTrueIdLoggin && !isTokenExpired) {
            registerFcmTokenToServer()
        } else if (isTokenExpired) {
            // The context cast throws if the fragment is detached.
            val dialog = DialogTokenExpiredTrueId(context as Context)
            dialog.loginAgainButton!!.setOnClickListener {
                dialog.dialog?.dismiss()
                loginTrueId(onSuccess, onError)
            }
            dialog.goToHomeMenuView!!.setOnClickListener {
                dialog.dialog?.dismiss()
                onError()
            }
            // The email and call buttons leave the dialog open and only start external intents
            // built from string resources.
            dialog.sendEmailView!!.setOnClickListener {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse(getString(R.string.email_text_uri))
                startActivity(intent)
            }
            dialog.sendCallView!!.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(getString(R.string.call_text_uri))
                startActivity(intent)
            }
            dialog.createDialog().show()
        } else {
            loginTrueId(onSuccess, onError)
        }
    }

    private fun loginTrueId(onSuccess: () -> Unit, onError: () -> Unit) {
        // Cleared before login so that, after a new login, registerFcmTokenToServer sends the
        // token again instead of taking the already-sent shortcut.
        spf.putValue("is_update_fcm_successfully", false)
        // With no activity neither callback runs and the switch stays as it was; of the three
        // callbacks, the first is success and the other two both lead to onError.
        activity?.let { act ->
            TrueIdLoginActivity.startActivityForGetUAAAccessToken(
                    act,
                    { onSuccess() },
                    { onError() },
                    { onError() }
            )
        }
    }

    internal fun fetchPushRegistration() {
        // With a cached response the status switch turns on at once and no request is made;
        // otherwise the request needs a TrueID login, and its answer reaches updateStatusSwitch
        // through observeFetchPushRegistration.
        if (FcmRegistrationState.INSTANCE.registrationResponse == null) {
            val imeiId = PreferenceHelper.getString("imei_id", "") ?: ""
            val merchantId = InteractorProvider
                    .provideUserManager().get()?.trueYouMerchantId ?: ""

            if (isTrueIdLoggedIn()) {
                getPushRegistrationViewModel.fetchFcmRegistration(imeiId, merchantId)
            }
        } else {
            setStatusNotiEnabled(true)
        }
    }

    internal fun performDeletePushRegistration() {
        val deviceId = PreferenceHelper.getString("imei_id", "") ?: ""

        val trueYouMerchantId = InteractorProvider
                .provideUserManager().get()?.trueYouMerchantId ?: ""
        // Without a cached registration, the delete is sent with an empty id.
        val regisId = FcmRegistrationState.INSTANCE.registrationResponse?.id ?: ""

        if (isTrueIdLoggedIn()) {
            deletePushViewModel.deletePushRegistration(regisId, deviceId, trueYouMerchantId)
        } else {
            // The ids are read before login starts, so a delete sent after a successful login uses
            // the values from click time; a failed login sends nothing.
            getNewTrueIdToken(
                    onSuccess = {
                        deletePushViewModel.deletePushRegistration(regisId, deviceId, trueYouMerchantId)
                    },
                    onError = {
                        // No action needed on error
                    }
            )
        }
    }

    private fun observeFcmRegistration() {
        // Loading, success and each kind of failure are told apart by the handler.
        observe(this, firebaseViewModel.tokenRegistrationResult, FcmRegistrationResultHandler(this))
    }

    private fun observePushRegistration() {
        observe(this, pushTokenViewModel.resultLiveData) { response ->
            // Empty is the registration still in flight; only its answer turns the switch on or off.
            if (response is NewResult.Success) onPushUpdateSucceeded()
            else if (response is NewResult.Error) onPushUpdateFailed()
        }
    }

    private fun observeFetchPushRegistration() {
        // The emitted value is ignored; any emission, loading included, recomputes the status
        // switch from the cached response and the store.
        observe(this, getPushRegistrationViewModel.resultLiveData) {
            updateStatusSwitch()
        }
    }

    private fun observeDeletePushRegistration() {
        observe(this, deletePushViewModel.result) {
            // Re-fetching once the delete has answered updates the status switch through
            // observeFetchPushRegistration; a fetch begun while the delete is pending could read
            // the registration before it is gone and turn the switch back on.
            if (it !is NewResult.Empty) fetchPushRegistration()
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val selectedItem = SettingNotiItem.PAYMENT

        // Only the READ_PHONE_STATE requests from the register methods and from the denied dialog
        // use this code.
        if (requestCode == 11995) {
            when (val permissionResult = getPermissionResultFromFragment(this, permissions, grantResults)) {
                is PermissionResult.AllDenied -> showPermissionDeniedDialog()

                is PermissionResult.AllDeniedNeverAskAgain -> showPermissionNeverAskDialog()

                is PermissionResult.AllGranted -> {
                    activity?.let { activity ->
                        saveImeiId(activity)
                        // this.selectedItem is the field set by the register method that asked for
                        // the permission, so the grant resumes that same registration.
                        when (this.selectedItem) {
                            SettingNotiItem.PAYMENT -> performRegisterFcmTokenToServer()
                            SettingNotiItem.STATUS -> performRegisterPushTokenToServer()
                        }
                    }
                }
                else -> { }
            }
        }
    }

    /**
     * Not cancelable, so the user must choose: dismiss, which leaves the switch as it is, or ask
     * again with the same request code, which returns through onRequestPermissionsResult.
     */
    private fun showPermissionDeniedDialog() {
        val activity = activity ?: return
        val alertDialogHelper = AlertDialogHelper(
                activity,
                activity.getString(R.string.activate_code_permission_denied_dialog_title),
                activity.getString(R.string.get_imei_permission_denied_dialog_message)
        )

        alertDialogHelper.apply {
            cancelable = false
            negativeButton.apply {
                text = builder.context.getString(R.string.activate_code_permission_denied_dialog_negative_button)
                setOnClickListener { alertDialogHelper.dialog?.dismiss() }
            }
            positiveButton.apply {
                text = builder.context.getString(R.string.activate_code_permission_denied_dialog_positive_button)
                setOnClickListener {
                    alertDialogHelper.dialog?.dismiss()
                    requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 11995)
                }
            }
        }.create().show()
    }

    /**
     * Shown once the system no longer prompts for the permission; the positive button opens this
     * app's details screen in system settings.
     */
    private fun showPermissionNeverAskDialog() {
        val activity = activity ?: return
        val alertDialogHelper = AlertDialogHelper(
                activity,
                activity.getString(R.string.activate_code_permission_denied_never_dialog_title),
                activity.getString(R.string.get_imei_permission_denied_never_dialog_message)
        )

        alertDialogHelper.apply {
            cancelable = false
            negativeButton.apply {
                text = builder.context.getString(R.string.activate_code_permission_denied_never_dialog_negative_button)
                setOnClickListener { alertDialogHelper.dialog?.dismiss() }
            }
            positiveButton.apply {
                text = builder.context.getString(R.string.activate_code_permission_denied_never_dialog_positive_button)
                setOnClickListener {
                    alertDialogHelper.dialog?.dismiss()
                    // Permission can only be granted from the app's system settings now
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", activity.packageName, null)
                    startActivity(intent)
                }
            }
        }.create().show()
    }

    /**
     * Shows or removes the progress dialog in childFragmentManager by its TAG, so dismissal finds
     * the same instance that was shown.
     */
    internal fun toggleProgressDialog(isShow: Boolean) {
        if (isShow) {
            DismissActionProgressDialogFragment.showDialog(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        } else {
            DismissActionProgressDialogFragment.dismissByTag(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Clearing the flag makes the next toggle-on send the token again; the toast is skipped if the
     * fragment is detached.
     */
    internal fun onFcmUpdateFailed() {
        toggleProgressDialog(false)
        spf.putValue("is_update_fcm_successfully", false)
        setPaymentNotiEnabled(false)

        activity?.let {
            Toast.makeText(it, R.string.message_api_error_general, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Mirrors onFcmUpdateFailed for the status registration and its own success flag.
     */
    private fun onPushUpdateFailed() {
        toggleProgressDialog(false)
        spf.putValue("is_update_push_fcm_successfully", false)
        setStatusNotiEnabled(false)

        activity?.let {
            Toast.makeText(it, R.string.message_api_error_general, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The stored flag lets later toggle-ons skip the network until something clears it.
     */
    internal fun onFcmUpdateSucceeded() {
        toggleProgressDialog(false)
        spf.putValue("is_update_fcm_successfully", true)
        setPaymentNotiEnabled(true)
    }

    private fun onPushUpdateSucceeded() {
        toggleProgressDialog(false)
        spf.putValue("is_update_push_fcm_successfully", true)
        setStatusNotiEnabled(true)
    }

    /**
     * Marks which registration is waiting on the READ_PHONE_STATE permission.
     */
    enum class SettingNotiItem {
        PAYMENT,
        STATUS
    }

    companion object {
        /**
         * Takes no arguments; all state comes from injected stores and preferences.
         */
        fun newInstance() = PushNotiSettingFragment()
    }
}
