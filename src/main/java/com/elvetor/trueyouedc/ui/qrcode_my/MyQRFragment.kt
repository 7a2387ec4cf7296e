/*
 * Shows the merchant's own QR screen. It loads the merchant detail through viewModel and turns its
 * approval and delivery status into headers and containers. Only after that succeeds does it fetch
 * the QR status and image through the QR interactor, load the image with Glide, and keep the
 * bitmap so it can be saved to storage. It also keeps the push-token flags "is_turn_on_payment"
 * and "is_update_fcm_successfully" in spf through the FCM view models, runs the voice-notification
 * opt-in, and handles a register-again path that deletes the push registration, clears local data
 * and opens the tutorial. State passes between callbacks through qrBitmap, merchantInfoHistory and
 * goToRegistration.
 */
package com.elvetor.trueyouedc.ui.qrcode_my

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.elvetor.trueyouedc.data.entity.QRCodeResponseStatusEntity
import com.elvetor.trueyouedc.data.entity.UserInfo
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState
import com.elvetor.trueyouedc.data.local.status_notification.NotificationStatusStore
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantProfileGetMerchantDetailResponse
import com.elvetor.trueyouedc.di.ViewModelFactory
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.ApprovalState
import com.elvetor.trueyouedc.extensions.DeliveryState
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.checkPermissionResult
import com.elvetor.trueyouedc.extensions.clearTaskStack
import com.elvetor.trueyouedc.extensions.hasPermissions
import com.elvetor.trueyouedc.extensions.loadBitmap
import com.elvetor.trueyouedc.extensions.observeLiveData
import com.elvetor.trueyouedc.extensions.storeDeviceId
import com.elvetor.trueyouedc.extensions.toFormattedString
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.menulist.home.HomeSharedViewModel
import com.elvetor.trueyouedc.ui.merchant_registration.MerchantRegistrationActivity
import com.elvetor.trueyouedc.ui.push_notification.FirebaseTokenViewModel
import com.elvetor.trueyouedc.ui.push_notification.FirstRunFlag
import com.elvetor.trueyouedc.ui.push_notification_setting.DeletePushRegistrationViewModel
import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQrActivity
import com.elvetor.trueyouedc.ui.selfregister.tutorial.TutorialActivity
import com.elvetor.trueyouedc.ui.status_notification.FcmRegistrationState
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity
import com.elvetor.trueyouedc.ui.webview.WebViewActivity
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.FeatureToggle
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.orhanobut.hawk.Hawk
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.toDisplayMessage
import com.elvetor.trueyouedc.utils.toLogMessage
import com.elvetor.trueyouedc.widgets.ShimmerLoadingProgressView
import com.elvetor.trueyouedc.widgets.dialogs.CommonDialog
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import org.json.JSONObject
import org.threeten.bp.LocalDateTime

import retrofit2.Call

/**
 * Views are looked up again through view?.findViewById on each update, so most updates do nothing
 * once the view is gone. Lookups ending in !! need both the view and the id to be present.
 */
class MyQRFragment : BaseDaggerFragment() {

    /**
     * The three viewModels delegates read this factory lazily on first access, so it must be
     * injected before any of them is touched; the first use is in onViewCreated.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Scoped to this fragment; its detail LiveData drives both the status rendering and the
     * chained QR fetch.
     */
    val viewModel: MyQRCodeViewModel by viewModels { factory }
    private val firebaseViewModel: FirebaseTokenViewModel by viewModels { factory }
    private val deletePushViewModel: DeletePushRegistrationViewModel by viewModels { factory }

    /**
     * Activity-scoped and set in initSharedViewModel; it must be set before the detail observer
     * fires, because that observer writes merchantInfo on it.
     */
    private lateinit var sharedViewModel: HomeSharedViewModel
    /**
     * Snapshot of the stored user, taken by getQRImageAndPopulateToUi right before getMyQRCode
     * reads mongoMerchantId from it.
     */
    private var userInfo: UserInfo? = null
    /**
     * Last QR URL from the status response; a null or empty value makes loadQrImage hide the QR
     * views.
     */
    private var qrCodeUrl: String? = null
    /**
     * Stays null until Glide delivers a BitmapDrawable; saveQrImage shows a general error and logs
     * a failure event while it is null.
     */
    private var qrBitmap: Bitmap? = null
    private var qrCall: Call<ResponseBody>? = null
    /**
     * Last successful merchant detail; startMerchantRegistration passes it to the registration
     * activity and returns early while it is null.
     */
    private var merchantInfoHistory: HistoryMerchantInfo? = null
    /**
     * Set by the registration button and cleared only after the registration activity has been
     * launched. If the detail has not loaded yet, the flag stays set and the next detail success
     * opens registration.
     */
    private var goToRegistration = false
    /**
     * Request code for the storage permission; the phone-state permission uses 11995 instead, and
     * onRequestPermissionsResult tells the two apart by these codes.
     */
    private val requestPermissionCode = 1

    @Inject
    lateinit var spf: SharePreference

    @Inject
    lateinit var statusNotiManager: NotificationStatusStore

    /**
     * Created at the start of onViewCreated, before setupViews calls toggle, which uses it.
     */
    private lateinit var featureToggle: FeatureToggle

    private var isPaymentSubscriptionAccepted = false

    /**
     * A no-argument Handler binds to the looper of the thread that creates the fragment;
     * loadQrImage posts its view work through it.
     */
    val handler = Handler()

    companion object {
        // Inside the companion, this refers to the companion object, so the tag is the simple name
        // of the companion's class.
        val TAG: String = this.javaClass.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_qr, container, false)
    }

    /**
     * The order of calls matters. featureToggle must exist before setupViews calls toggle, and
     * sharedViewModel must exist before observers that write to it. Observers are registered
     * before refreshAll so the Loading state reaches the shimmer. The first-run flag is cleared
     * only after handlePaymentSubscriptionDialog has read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        featureToggle = FeatureToggle()
        setupViews()
        initSharedViewModel()
        observeData()
        refreshAll()
        handlePaymentSubscriptionDialog()
        updateFcmTokenToServer()
        observeDeletePushRegistration()
        FirebaseRemoteConfig.getInstance()

        TrackerManager.sendScreenNameToGoogleAnalaytics(requireActivity(), TrackerManager.SCREEN_MY_QR)
        TrackerManager.sendEventToFirebase("View_myQR")

        // Cleared after the subscription dialog check, so isSubscriptionDialogNeeded sees firstRun
        // only on this first view creation.
        FirstRunFlag.INSTANCE.clearFirstRun()
    }

    /**
     * Two flows share this callback. Code requestPermissionCode resumes a QR save, and code 11995
     * resumes push-token registration after the phone-state prompt.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestPermissionCode) {
            when (checkPermissionResult(permissions, grantResults)) {
                is PermissionResult.AllDenied -> {
                    showStoragePermissionDeniedDialog()
                }
                is PermissionResult.AllDeniedNeverAskAgain -> {
                    showStoragePermissionNeverDialog()
                }
                is PermissionResult.AllGranted -> {
                    // Saves whatever bitmap is held when the grant arrives; if Glide has not
                    // delivered one yet, saveQrImage reports a general error.
                    saveQrImage(qrBitmap)
                }
                else -> Unit
            }
        }
        else if(requestCode == 11995){
            // Phone-state result, requested by registerFcmTokenToServer or by the retry button of
            // the denied dialog.
            when (checkPermissionResult(permissions, grantResults)) {
                is PermissionResult.AllDenied -> {
                    showActivateCodeDeniedDialog()
                }
                is PermissionResult.AllDeniedNeverAskAgain -> {
                    showImeiPermissionNeverDialog()
                }
                is PermissionResult.AllGranted -> {
                    // The device id is stored before registering, because
                    // performRegisterFcmTokenToServer reads "imei_id" from PreferenceHelper and
                    // sends an empty string when it is absent.
                    requireActivity().storeDeviceId()
                    performRegisterFcmTokenToServer()
                }
                else -> Unit
            }
        }
    }

    /**
     * Request code 2018 is the one startMerchantRegistration uses; on any result code, returning
     * from registration reloads the detail and, through it, the QR.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 2018) {
            refreshAll()
        }
    }

    /**
     * Cancels and drops any pending QR call when the fragment stops, so a later call starts from a
     * null reference.
     */
    override fun onStop() {
        super.onStop()
        qrCall?.let {
            it.cancel()
            qrCall = null
        }
    }

    /**
     * Reads from view, so it must run after onCreateView has returned the layout; it only wires
     * listeners and the initial feature toggle.
     */
    fun setupViews() {
        (activity as? HomeMenuListActivity)?.run {
            // Only when the host is HomeMenuListActivity, the contact text must exist (!!) and is
            // filled by that activity's HTML helper.
            val contactTextView = view?.findViewById<TextView>(ViewIds.contactTextView)!!
            val htmlStringResource = getString(R.string.text_contact)
            setTextHTMLView(contactTextView, htmlStringResource)
        }
        // The click dials only through HomeMenuListActivity; under any other host it does nothing.
        view?.findViewById<TextView>(ViewIds.contactTextView)?.run {
            setOnClickListener {
                (activity as? HomeMenuListActivity)?.run {
                    sendToDialCall()
                }
            }
        }
        view?.findViewById<AppCompatTextView>(ViewIds.tv_download_my_qr)?.apply {
            setOnClickListener {
                TrackerManager.sendEventToFirebase(TrackerManager.CLICK_DOWNLOAD_QR)
                requestSaveQr()
            }
        }
        view?.findViewById<AppCompatTextView>(ViewIds.tv_goto_dorbetor_wallet)?.apply {
            setOnClickListener {
                TrackerManager.sendEventToFirebase(TrackerManager.CLICK_SEE_TRANSACTION_AT_TMN)

                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("https://www.dorbetor.com/dl?id=660000000002&type=history")

                // The resolveActivity check keeps startActivity from throwing
                // ActivityNotFoundException when nothing handles the link; in that case a toast is
                // shown instead.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(intent)
                } else {
                    Toast.makeText(requireActivity(), R.string.error_internal_message, Toast.LENGTH_LONG).show()
                }
            }
        }

        view?.findViewById<ImageView>(ViewIds.btnCreateSpecificQR)?.run {
            setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        SpecificQrActivity::class.java
                    )
                )
            }
        }

        (view?.findViewById(ViewIds.button_register_again) as Button?)?.run {
            // Starts the logout path: checkStatusNotification may first delete the push
            // registration, and every branch ends in logout.
            setOnClickListener { checkStatusNotification() }
        }

        (view?.findViewById(ViewIds.button_go_to_registration_page_myqr) as Button?)?.run {
            setOnClickListener {
                // The flag is set before the call because startMerchantRegistration returns early
                // without it.
                goToRegistration = true
                startMerchantRegistration()
            }
        }

        view?.findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayoutMyQR)!!.run {
            setColorSchemeResources(R.color.colorPrimary)
            setOnRefreshListener {
                // The swipe spinner is cleared at once; refreshAll shows progress through the
                // shimmer instead.
                view?.findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayoutMyQR)!!.isRefreshing = false

                // This fetch has no callback; toggle below fetches again with a callback that sets
                // the visibility of the specific-QR button.
                featureToggle.fetchDataFromRemoteConfig(null)
                refreshAll()
                toggle(view?.findViewById<AppCompatImageView>(ViewIds.btnCreateSpecificQR)!!)
            }
        }

        toggle(view?.findViewById<AppCompatImageView>(ViewIds.btnCreateSpecificQR)!!)
    }

    /**
     * Only the detail is requested here; the QR fetch is chained from the detail's Success branch
     * in observeData.
     */
    private fun refreshAll() {
        fetchMerchantProfile()
    }

    private fun fetchMerchantProfile() {
        viewModel.loadMerchantDetail()
    }

    private fun initSharedViewModel() {
        // Scoped to the host activity, so other fragments of that activity see the same
        // merchantInfo.
        sharedViewModel = ViewModelProvider(requireActivity()).get(HomeSharedViewModel::class.java)
    }

    /**
     * The repository answers through a callback. The token is re-read from PreferenceHelper on
     * each call and the merchant id comes from the userInfo snapshot. A success updates the
     * download button, the header and the image. A wrong token either retries or shows a general
     * error, and any other error shows its display message.
     */
    private fun getMyQRCode() {

        Log.d(TAG, "FCM getMyQRCode")

        val repository = InteractorProvider.provideQrCodeInteractor()
        val accessToken = PreferenceHelper.getString(
            "prefkey - access token - https://am-rpp-alpha.elvetor.com/merchant-bs-api/v1/accesstoken",
            ""
        )!!
        val currentUserInfo = userInfo

        repository.getMyQrCode(accessToken, currentUserInfo?.mongoMerchantId, null) { result: Result<QRCodeResponseStatusEntity> ->
            if (!isAdded) return@getMyQrCode
            // A Success flagged isErrorInSuccess matches none of the branches below, so the screen
            // is left unchanged.
            if (result is Result.Success && !result.isErrorInSuccess) {

                // Only the first entry's status is used.
                val dataStatus = result.result.data?.get(0)?.status?.statusQr

                // A status such as "waiting" is upper-cased to "WAITING" before parsing; a missing
                // status reaches parseState as the string "null".
                val approvalState = ApprovalState.parseState(dataStatus?.status?.toUpperCase().toString())

                updateDownloadButtonState(approvalState)
                updateHeaderState(approvalState, result.result)

                // Stored before loading; loadQrImage hides the QR views for a null or empty URL.
                qrCodeUrl = dataStatus?.qrcodeUrl
                loadQrImage(qrCodeUrl)

                Log.d(TAG, "FCM getMyQRCode - success")
            }

            if (result is Result.WrongTokenError) {
                Log.d(TAG, "FCM getMyQRCode - wrongToken")

                // The retry reads the token from PreferenceHelper again instead of reusing
                // accessToken, so a token stored since the first call is used. It also hands back
                // the apiCallback and callback carried in the result.
                if (result.tokenError.isRetry) {
                    Log.d(TAG, "FCM getMyQRCode - wrongToken RETRY")
                    InteractorProvider.provideQrCodeInteractor().getMyQrCode(
                        PreferenceHelper.getString(
                            "prefkey - access token - https://am-rpp-alpha.elvetor.com/merchant-bs-api/v1/accesstoken",
                            ""
                        )!!,
                        userInfo?.mongoMerchantId,
                        result.apiCallback,
                        result.callback
                    )
                } else {
                    Log.d(TAG, "FCM getMyQRCode - wrongToken NON RETRY")
                    CommonDialog.showGeneralError(requireContext())
                }
            }

            if (result is Result.Error) {
                CommonDialog.showError(requireContext(), result.error.toDisplayMessage(requireContext()))
            }
        }
    }

    /**
     * Sends empty strings when no device id or merchant id is stored; the outcome arrives through
     * observeFcmUpdate.
     */
    private fun performUpdateFcmTokenToServer() {
        Log.d("FCM", "FCM Start [performUpdateFcmTokenToServer]")

        val imei = PreferenceHelper.getString("imei_id", "") ?: ""
        val merchantId = InteractorProvider.provideUserManager().get()?.trueYouMerchantId ?: ""

        firebaseViewModel.updateFcmToken(imei, merchantId)
    }

    /**
     * Approval comes from tmn.status and delivery from deliveryStatus.status. Null data reaches
     * both parsers as null.
     */
    private fun renderMerchantInfo(data: HistoryMerchantInfo?) {

        val approvalStatus = data?.tmn?.status
        val approvalState = ApprovalState.parseState(approvalStatus)

        val deliveryStatus = data?.deliveryStatus?.status
        val deliveryState = DeliveryState.parse(deliveryStatus)

        updateBlueHeader(approvalState, deliveryState)
        updateReasonHeader(approvalState)
        showRejectReason(data)
        updateImageContainer(approvalState)
    }

    /**
     * Registers the three FCM-related observers and the detail observer; none of them fires until
     * the view model posts a value.
     */
    private fun observeData() {

        observeFcmRegistration()
        observeFcmUpdate()

        observeLiveData(viewModel.getDetailResult()) { result: NewResult<MerchantProfileGetMerchantDetailResponse>? ->
            if (result is NewResult.Success) {
                val data = result.data

                // Loading ends before rendering, so the scroll content is visible when its parts
                // are toggled.
                setLoadingState(false)

                renderMerchantInfo(data.data)

                sharedViewModel.merchantInfo.value = data.data
                merchantInfoHistory = data.data

                Log.d(TAG, "FCM  observe viewModel.profileData success getQRImageAndPopulateToUi")

                // The QR is fetched only after a successful detail.
                getQRImageAndPopulateToUi()

                // update userInfo.trueYouMerchantId and userInfo.javaOutletId
                val info = InteractorProvider.provideUserManager().get()
                // The copy changes only javaOutletId and trueYouMerchantId, so the mongoMerchantId
                // that the QR fetch read just before is the same. info!! needs a stored user.
                val userInfoStore = InteractorProvider.provideUserManager()
                userInfoStore.setUserInfo(
                    info!!.copy(
                        javaOutletId = data.data?.javaOutletID,
                        trueYouMerchantId = data.data?.trueyou?.merchantId
                    )
                )

                // Opens registration only when the button has set goToRegistration.
                startMerchantRegistration()
            }

            if (result is NewResult.Error) {
                setLoadingState(false)
            }

            if (result is NewResult.Loading) {
                setLoadingState(true)
            }

            // Runs for every emission, Loading included.
            view?.findViewById<TextView>(ViewIds.contactTextView)?.visible()
        }
    }

    private fun observeFcmRegistration() {
        // The progress dialog wraps the registration. On success both spf flags are set true. On
        // error only "is_update_fcm_successfully" is set false, and "is_turn_on_payment" keeps its
        // value.
        observeLiveData(firebaseViewModel.tokenRegistrationResult) { result: NewResult<Boolean>? ->
            if (result is NewResult.Loading) {
                showProgressDialog(true)
            }

            if (result is NewResult.Success) {

                showProgressDialog(false)

                spf.putValue("is_update_fcm_successfully", true)
                spf.putValue("is_turn_on_payment", true)

                Log.d("FCM", "FCM is register: SUCCESSFULLY")
            }

            if (result is NewResult.Error) {

                showProgressDialog(false)
                spf.putValue("is_update_fcm_successfully", false)
                Toast.makeText(requireActivity(), R.string.message_api_error_general, Toast.LENGTH_LONG).show()

                Log.d("FCM", "FCM is register: FAIL ${result.error.toLogMessage(requireContext())}")
            }
        }
    }

    private fun observeFcmUpdate() {
        // Any failed update clears both flags through resetFcmFlags.
        observeLiveData(firebaseViewModel.tokenUpdateResult) { result: NewResult<Boolean>? ->
            if (result is NewResult.Success) {

                onFcmUpdateSuccess()

                Log.d("FCM", "FCM is updated: SUCCESSFULLY")
            }

            if (result is NewResult.Error) {

                resetFcmFlags()

                Log.d("FCM", "FCM is updated: FAIL ${result.error.toLogMessage(requireContext())}")

                val error = result.error
                // The flags are already reset above, so these type checks add only their specific
                // log lines.
                if (error is AppError.UnknownError &&
                    (error.throwable is CodedIoException || error.throwable is ServiceException)
                ) {
                    resetFcmFlags()
                    Log.d("FCM", "FCM is updated: FAIL - onUnauthorized}")
                }

                if (error is AppError.AuthException) {
                    resetFcmFlags()
                    Log.d("FCM", "FCM is updated: FAIL - onLackOfScope}")
                }
            }
        }
    }

    private fun observeDeletePushRegistration() {
        // Every outcome, success or any error type, ends in logout once the progress dialog is
        // dismissed.
        observeLiveData(deletePushViewModel.result) { result: NewResult<Boolean>? ->
            if (result is NewResult.Loading) {
                showProgressDialog(true)
            }

            if (result is NewResult.Success) {
                showProgressDialog(false)
                logout()
            }

            if (result is NewResult.Error) {

                showProgressDialog(false)

                val error = result.error
                if (error is AppError.UnknownError &&
                    (error.throwable is CodedIoException || error.throwable is ServiceException)
                ) {
                    showProgressDialog(false)
                    logout()
                } else if (error is AppError.AuthException) {
                    showProgressDialog(false)
                    logout()
                } else {
                    logout()
                }
            }
        }
    }

    /**
     * Deletes the push registration only when the login flag is true and status notifications are
     * enabled. The registration id falls back to an empty string when no response is held.
     * Otherwise it logs out directly.
     */
    private fun checkStatusNotification() {
        val enableStatusNotification = statusNotiManager.isEnabled()
        if (isTrueIdLoggedIn() && enableStatusNotification) {
            val imeiId = PreferenceHelper.getString("imei_id", "") ?: ""
            val merchantId = InteractorProvider.provideUserManager().get()?.trueYouMerchantId ?: ""
            val registrationId = FcmRegistrationState.INSTANCE.registrationResponse?.id ?: ""
            deletePushViewModel.deletePushRegistration(registrationId, imeiId, merchantId)
        } else {
            logout()
        }
    }

    private fun isTrueIdLoggedIn(): Boolean {
        // A missing key yields false.
        return spf.getValue("already_login_true_id_boolean") as Boolean? ?: false
    }

    private fun logout() {
        clearLocalData()
        startTutorial()
    }

    /**
     * Clears both preference stores and cancels every notification posted by the app.
     * Hawk.deleteAll runs in GlobalScope, so startTutorial does not wait for it.
     */
    private fun clearLocalData() {
        PreferenceHelper.clear()
        spf.clearAll()
        GlobalScope.launch {
            Hawk.deleteAll()
        }
        (requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }

    /**
     * True only while "is_turn_on_payment" has never been written and the first-run flag is set.
     * clearLocalData removes the key, so after a logout it counts as never written again.
     */
    private fun isSubscriptionDialogNeeded(): Boolean {
        return !spf.hasKey("is_turn_on_payment") &&
                FirstRunFlag.INSTANCE.firstRun
    }

    /**
     * Cases: if the key is absent or false, it only logs. If the key is true and an update already
     * succeeded, it does nothing. If the key is true and there is no success yet, it sends the
     * update when logged in and otherwise turns the payment flag off.
     */
    private fun updateFcmTokenToServer() {
        val isTurnOnErsAlreadyOfThisAccount =
            if (spf.hasKey("is_turn_on_payment")) spf.getValue("is_turn_on_payment") as Boolean else false

        if (isTurnOnErsAlreadyOfThisAccount) {

            if (spf.hasKey("is_update_fcm_successfully") &&
                spf.getValue("is_update_fcm_successfully") as Boolean
            ) {
                Log.d("FCM", "FCM ALREADY SEND [updateFcmTokenToServer]")
                return
            }

            if (isTrueIdLoggedIn()) {
                performUpdateFcmTokenToServer()
            } else {
                spf.putValue("is_turn_on_payment", false)
            }
            return
        }

        Log.d("FCM", "FCM PAYMENT OFF [updateFcmTokenToServer]")
    }

    /**
     * On agree, a fresh login token is requested and the FCM token is registered only after it
     * succeeds. Cancel writes nothing, so the payment key stays absent.
     */
    private fun handlePaymentSubscriptionDialog() {
        showVoiceNotificationDialog(
            agreeAction = {
                isPaymentSubscriptionAccepted = true
                showProgressDialog(true)
                getNewTrueIdToken({
                    showProgressDialog(false)
                    registerFcmTokenToServer()
                }, { showProgressDialog(false) })
            },
            cancelAction = { }
        )
    }

    /**
     * Shows nothing unless isSubscriptionDialogNeeded holds.
     */
    private fun showVoiceNotificationDialog(agreeAction: () -> Unit, cancelAction: () -> Unit) {

        if (!isSubscriptionDialogNeeded()) {
            return
        }

        VoiceNotificationDialog(requireActivity(), object : VoiceNotificationDialog.Listener {
            override fun onConfirm() {
                agreeAction()
            }

            override fun onCancel() {
                cancelAction()
            }

            override fun onReadMore() {
                // Opens the read-more page in the in-app web view with an empty title.
                WebViewActivity.start(
                    requireActivity(),
                    "",
                    "https://academy.example/voice-notification-page/?ref=app_tpp_id20191004"
                )
            }
        }).show()
    }

    /**
     * Clears the update-success flag before login, so registerFcmTokenToServer's already-sent
     * check does not skip the registration that follows.
     */
    private fun getNewTrueIdToken(successAction: () -> Unit, errorAction: () -> Unit) {
        spf.putValue("is_update_fcm_successfully", false)

        TrueIdLoginActivity.startActivityForGetUAAAccessToken(
            Contextor.context,
            onSuccess = { successAction() },
            onError = {
                Log.d("FCM", "FCM [TrueIDLoginActivity] FAIL get new TrueID token")
                Toast.makeText(requireActivity(), R.string.message_api_error_general, Toast.LENGTH_LONG).show()
                errorAction()
            }
        )
    }

    /**
     * The outcome is observed in observeFcmRegistration, which is where the spf flags are set.
     */
    private fun performRegisterFcmTokenToServer() {

        Log.d("FCM", "FCM Start [performRegisterFcmTokenToServer]")

        val imei = PreferenceHelper.getString("imei_id", "") ?: ""
        val merchantId = InteractorProvider.provideUserManager().get()?.trueYouMerchantId ?: ""

        firebaseViewModel.registerFcmToken(imei, merchantId)
    }

    /**
     * Skips when an update already succeeded. If no device id is stored and READ_PHONE_STATE is
     * missing, it requests the permission with code 11995 and stops; onRequestPermissionsResult
     * resumes on a grant.
     */
    private fun registerFcmTokenToServer() {

        Log.d("FCM", "FCM Prepare [registerFcmTokenToServer]")

        if (spf.hasKey("is_update_fcm_successfully") &&
            spf.getValue("is_update_fcm_successfully") as Boolean
        ) {
            Log.d("FCM", "FCM ALREADY SEND [registerFcmTokenToServer]")
            return
        }

        val imei = PreferenceHelper.getString("imei_id", "")

        Log.d("FCM", "FCM Start [registerFcmTokenToServer]")

        // TextUtils.isEmpty treats null as empty, so a missing "imei_id" also takes this path.
        if (TextUtils.isEmpty(imei?.trim())) {
            val permissions = arrayOf(Manifest.permission.READ_PHONE_STATE)
            if (!context!!.hasPermissions(permissions)) {
                requestPermissions(permissions, 11995)
                return
            }
            // permission granted but no imei stored yet
            requireActivity().storeDeviceId()
        }
        performRegisterFcmTokenToServer()
    }

    /**
     * The success pair: the payment flag and the update flag are always written together here.
     */
    private fun onFcmUpdateSuccess() {
        spf.putValue("is_update_fcm_successfully", true)
        spf.putValue("is_turn_on_payment", true)
    }

    /**
     * The failure pair, used by every failed update.
     */
    private fun resetFcmFlags() {
        spf.putValue("is_update_fcm_successfully", false)
        spf.putValue("is_turn_on_payment", false)
    }

    /**
     * Shows and dismisses through the same tag on childFragmentManager, so each dismiss targets
     * the dialog shown by the matching call.
     */
    private fun showProgressDialog(show: Boolean) {

        if (show) {
            DismissActionProgressDialogFragment.show(
                childFragmentManager,
                DismissActionProgressDialogFragment.TAG
            )
        } else {
            DismissActionProgressDialogFragment.dismiss(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        }
    }

    /**
     * Swaps the scroll content and the shimmer: while loading only the shimmer shows and animates,
     * and afterwards only the content shows.
     */
    private fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            view?.findViewById<NestedScrollView>(ViewIds.nestScrollViewMyQR)?.gone()
            view?.findViewById<ShimmerLoadingProgressView>(ViewIds.viewShimmerMyQR)?.visible()
            view?.findViewById<ShimmerLoadingProgressView>(ViewIds.viewShimmerMyQR)?.startShimmer()
        } else {
            view?.findViewById<NestedScrollView>(ViewIds.nestScrollViewMyQR)?.visible()
            view?.findViewById<ShimmerLoadingProgressView>(ViewIds.viewShimmerMyQR)?.gone()
            view?.findViewById<ShimmerLoadingProgressView>(ViewIds.viewShimmerMyQR)?.stopShimmer()
        }
    }

    /**
     * From Android Q the file goes to the app-specific Pictures directory, so no permission is
     * asked. Older versions need WRITE_EXTERNAL_STORAGE, and a request for it resumes in
     * onRequestPermissionsResult.
     */
    private fun requestSaveQr() {
        val permissions =
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    emptyArray<String>()
                }
                else -> {
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }

        if (permissions.isEmpty() || context!!.hasPermissions(permissions)) {
            saveQrImage(qrBitmap)
        } else {
            requestPermissions(permissions, requestPermissionCode)
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100, registers it with MediaStore, then shows a
     * confirmation dialog. Every path sends one success or failure event, and any exception shows
     * a general error.
     */
    private fun saveQrImage(getBitmap: Bitmap?) {
        try {
            val eventName: String

            if (getBitmap != null) {
                val pictureFile: File
                // The name has second resolution, so two saves within the same second write to the
                // same file, and FileOutputStream overwrites it.
                val fileName = LocalDateTime.now().toFormattedString("yyyy-MM-dd_HH-mm-ss")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    pictureFile = File(requireContext().getExternalFilesDir(
                        Environment.DIRECTORY_PICTURES), "/TrueYou_QR_${fileName}.jpg")
                } else {
                    pictureFile = File(Environment.getExternalStorageDirectory().toString(),
                        "TrueYou_QR_${fileName}.jpg")
                }

                val fos = FileOutputStream(pictureFile)
                getBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()

                // Also adds the saved file to the shared images collection, using the file name as
                // both title and description.
                MediaStore.Images.Media.insertImage(requireActivity().contentResolver, pictureFile.absolutePath, pictureFile.name, pictureFile.name)

                CommonDialog.Builder(requireContext()).apply {
                    message(R.string.message_download_qr)
                    title(R.string.title_download_qr)
                    negativeButton(R.string.default_error_dialog_negative_button)
                }.build().show()

                eventName = TrackerManager.DOWNLOAD_QR_SUCCESS
            } else {
                CommonDialog.showGeneralError(requireContext())
                eventName = TrackerManager.DOWNLOAD_QR_FAIL
            }
            TrackerManager.sendEventToFirebase(eventName)
        } catch (e: Exception) {
            CommonDialog.showGeneralError(requireContext())
            TrackerManager.sendEventToFirebase(TrackerManager.DOWNLOAD_QR_FAIL)
        }
    }

    /**
     * The download link shows for WAITING, REVISE and APPROVE and is hidden for every other state.
     */
    private fun updateDownloadButtonState(approvalState: ApprovalState) {
        when (approvalState) {

            ApprovalState.WAITING, ApprovalState.REVISE, ApprovalState.APPROVE -> {
                view?.findViewById<AppCompatTextView>(ViewIds.tv_download_my_qr)?.run {
                    visible()
                }
            }

            else -> {
                view?.findViewById<AppCompatTextView>(ViewIds.tv_download_my_qr)?.run {
                    gone()
                }
            }
        }
    }

    /**
     * The title comes from the first entry's statusTitle. WAITING and REVISE hide the promptpay
     * header and show the title, and REJECT hides both. Other states show the promptpay header and
     * leave the title's visibility unchanged.
     */
    private fun updateHeaderState(approvalState: ApprovalState, rates: QRCodeResponseStatusEntity) {

        view?.findViewById<TextView>(ViewIds.tv_my_qr_header)?.run {
            text = rates.data?.get(0)?.status?.statusQr?.statusTitle
        }

        when (approvalState) {
            ApprovalState.WAITING, ApprovalState.REVISE, ApprovalState.REJECT -> {
                view?.findViewById<LinearLayoutCompat>(ViewIds.ll_header_promtpay)?.run {
                    gone()
                }

                when (approvalState) {
                    ApprovalState.REJECT -> {
                        view?.findViewById<AppCompatTextView>(ViewIds.tv_my_qr_header)?.run {
                            gone()
                        }
                    }

                    else -> {
                        view?.findViewById<AppCompatTextView>(ViewIds.tv_my_qr_header)?.run {
                            visible()
                        }
                    }
                }
            }

            else -> {
                view?.findViewById<LinearLayoutCompat>(ViewIds.ll_header_promtpay)?.run {
                    visible()
                }
            }
        }
    }

    /**
     * The reason wrapper shows only for REVISE; the !! in the else branch requires that layout to
     * be present.
     */
    private fun updateReasonHeader(approvalState: ApprovalState) {
        when (approvalState) {
            ApprovalState.REVISE -> {
                view?.findViewById<LinearLayoutCompat>(ViewIds.layout_reason_header_wrapper_myqr)?.run {
                    visible()
                }
            }

            else -> {
                view?.findViewById<LinearLayoutCompat>(ViewIds.layout_reason_header_wrapper_myqr)!!.gone()
            }
        }
    }

    /**
     * REJECT and CANCEL both swap the image for the not-used container and differ only in the
     * message. Every other state shows the image and hides that container.
     */
    private fun updateImageContainer(dataState: ApprovalState) {
        when (dataState) {
            ApprovalState.REJECT -> {
                // show layout reject
                view?.findViewById<LinearLayoutCompat>(ViewIds.ln_myqr_image_container)?.run {
                    gone()
                }

                view?.findViewById<LinearLayoutCompat>(ViewIds.ln_myqr_reject_container)?.run {
                    visible()
                }

                // set layout reject attribute
                view?.findViewById<TextView>(ViewIds.tv_qrcode_not_used_title)?.apply {
                    text = getString(R.string.title_qrcode_image_not_use)
                }

                view?.findViewById<TextView>(ViewIds.tv_qrcode_not_used_message)?.apply {
                    text = getString(R.string.message_qrcode_image_not_use)
                }
            }
            ApprovalState.CANCEL -> {
                // show layout reject
                view?.findViewById<LinearLayoutCompat>(ViewIds.ln_myqr_image_container)?.run {
                    gone()
                }

                view?.findViewById<LinearLayoutCompat>(ViewIds.ln_myqr_reject_container)?.run {
                    visible()
                }

                // set layout reject attribute
                view?.findViewById<TextView>(ViewIds.tv_qrcode_not_used_title)?.apply {
                    text = getString(R.string.title_qrcode_image_not_use)
                }

                view?.findViewById<TextView>(ViewIds.tv_qrcode_not_used_message)?.apply {
                    text = getString(R.string.message_qrcode_image_cancel)
                }
            }
            else -> {
                // keep layout image only
                view?.findViewById<LinearLayoutCompat>(ViewIds.ln_myqr_image_container)?.run {
                    visible()
                }

                view?.findViewById<LinearLayoutCompat>(ViewIds.ln_myqr_reject_container)?.run {
                    gone()
                }
            }
        }
    }

    /**
     * APPROVE hides the blue header once delivered, by either delivery state, and otherwise shows
     * the approved text. REVISE, REJECT and NOT_FOUND hide it. Any other state shows the waiting
     * text.
     */
    private fun updateBlueHeader(approvalState: ApprovalState, deliveryState: DeliveryState) {
        when (approvalState) {
            ApprovalState.APPROVE -> {

                when (deliveryState) {

                    DeliveryState.DELIVERED, DeliveryState.DELIVERED_COURIER -> {

                        view?.findViewById<ConstraintLayout>(ViewIds.constraint_blue_header_myqr)?.run {
                            gone()
                        }

                    } else -> {

                        view?.findViewById<ConstraintLayout>(ViewIds.constraint_blue_header_myqr)?.run {
                            visible()
                        }

                        view?.findViewById<AppCompatTextView>(ViewIds.tv_blue_header_myqr)!!.text =
                            getString(R.string.qr_code_7_days_approval_notification_approved)
                    }
                }
            }
            ApprovalState.REVISE, ApprovalState.REJECT, ApprovalState.NOT_FOUND -> {

                view?.findViewById<ConstraintLayout>(ViewIds.constraint_blue_header_myqr)?.run {
                    gone()
                }
            }
            else -> {

                view?.findViewById<ConstraintLayout>(ViewIds.constraint_blue_header_myqr)?.run {
                    visible()
                }

                view?.findViewById<AppCompatTextView>(ViewIds.tv_blue_header_myqr)!!.text =
                    getString(R.string.qr_code_7_days_approval_notification_waiting)
            }
        }
    }

    /**
     * Searches the whole activity hierarchy rather than this fragment's view, and only ever makes
     * the reason layout visible; it never hides it.
     */
    private fun showRejectReason(data: HistoryMerchantInfo?) {

        data ?: return

        if (!TextUtils.isEmpty(data.tmn?.remark?.trim())) {
            val hostActivity = requireActivity()
            hostActivity.findViewById<AppCompatTextView>(ViewIds.tv_reason_header_content_myqr)?.let {
                // The text is four spaces, a space, the prefix string and the trimmed remark; a
                // remark of "  photo  " is appended as "photo".
                it.text = "    " + ' ' +
                        hostActivity.resources.getString(R.string.qr_code_reason_notification_revise_prefix) +
                        data.tmn?.remark?.trim()
            }
            hostActivity.findViewById<LinearLayoutCompat>(ViewIds.layout_reason_header_myqr)?.let {
                it.visible()
            }
        }
    }

    /**
     * Returns the registration flow to IDLE and clears its stored identifier, so a later
     * registration does not resume old state.
     */
    private fun resetMerchantRegisterState() {
        InteractorProvider.provideMerchantRegisterManager().setState(MerchantRegisterState.IDLE)
        InteractorProvider.provideMerchantUniqueIdentifierInteractor().clear()
    }

    /**
     * Needs both the button flag and a loaded detail. The flag is cleared only after launching, so
     * a click made before the detail arrives is honoured by the next detail success.
     */
    private fun startMerchantRegistration() {

        if (!goToRegistration) {
            return
        }

        merchantInfoHistory ?: return

        val intent = Intent(context, MerchantRegistrationActivity::class.java)

        intent.putExtra("merchantInfoHistoryArgument", merchantInfoHistory)

        startActivityForResult(intent, 2018)

        goToRegistration = false
    }

    private fun startTutorial() {
        // clear the merchant registration state left over from the registration page
        resetMerchantRegisterState()
        // Local data is already cleared by logout, but without an activity no navigation happens;
        // the intent goes through clearTaskStack before it is launched.
        activity?.let {
            val intent = Intent(it, TutorialActivity::class.java)
            intent.clearTaskStack()
            it.startActivity(intent)
        }
    }

    private fun getQRImageAndPopulateToUi() {
        // Refreshed on each call, so the QR request uses the stored user as it stands when the
        // call is made.
        userInfo = InteractorProvider.provideUserManager().get()
        getMyQRCode()
    }

    /**
     * Not cancelable; retry asks again for READ_PHONE_STATE with code 11995, and the result
     * returns to onRequestPermissionsResult.
     */
    private fun showActivateCodeDeniedDialog() {
        requireActivity().run {
            val alertDialogHelper = AlertDialogHelper(
                this,
                getString(R.string.activate_code_permission_denied_dialog_title),
                getString(R.string.get_imei_permission_denied_dialog_message)
            ).apply {
                cancelable = false
            }
            alertDialogHelper.negativeButton.apply {
                text =
                    alertDialogHelper.builder.context.getString(R.string.activate_code_permission_denied_dialog_negative_button)
                setOnClickListener {
                    alertDialogHelper.dialog?.dismiss()
                }
            }
            alertDialogHelper.positiveButton.apply {
                text =
                    alertDialogHelper.builder.context.getString(R.string.activate_code_permission_denied_dialog_positive_button)
                setOnClickListener {
                    alertDialogHelper.dialog?.dismiss()
                    requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 11995)
                }
            }
            alertDialogHelper.create().show()
        }
    }

    /**
     * Not cancelable; retry goes back through requestSaveQr, which checks the permission again
     * before asking.
     */
    private fun showStoragePermissionDeniedDialog() {
        requireActivity().run {
            val alertDialogHelper = AlertDialogHelper(
                this,
                getString(R.string.activate_code_permission_denied_dialog_title),
                getString(R.string.storage_permission_denied_dialog_message)
            ).apply {
                cancelable = false
            }
            alertDialogHelper.negativeButton.apply {
                text =
                    alertDialogHelper.builder.context.getString(R.string.activate_code_permission_denied_dialog_negative_button)
                setOnClickListener {
                    alertDialogHelper.dialog?.dismiss()
                }
            }
            alertDialogHelper.positiveButton.apply {
                text =
                    alertDialogHelper.builder.context.getString(R.string.activate_code_permission_denied_dialog_positive_button)
                setOnClickListener {
                    alertDialogHelper.dialog?.dismiss()
                    requestSaveQr()
                }
            }
            alertDialogHelper.create().show()
        }
    }

    /**
     * Shown once the storage permission can no longer be requested; the positive button opens this
     * app's system settings page.
     */
    private fun showStoragePermissionNeverDialog() {
        requireActivity().run {
            val alertDialogHelper = AlertDialogHelper(
                this,
                getString(R.string.activate_code_permission_denied_never_dialog_title),
                getString(R.string.storage_permission_denied_never_dialog_message)
            ).apply {
                cancelable = false
            }
            alertDialogHelper.negativeButton.apply {
                text =
                    alertDialogHelper.builder.context.getString(R.string.activate_code_permission_denied_never_dialog_negative_button)
                setOnClickListener {
                    alertDialogHelper.dialog?.dismiss()
                }
            }
            alertDialogHelper.positiveButton.apply {
                text =
                    alertDialogHelper.builder.context.getString(R.string.activate_code_permission_denied_never_dialog_positive_button)
                setOnClickListener {
                    alertDialogHelper.dialog?.dismiss()
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null)
                        )
                    )
                }
            }
            alertDialogHelper.create().show()
        }
    }

    /**
     * Same flow as the storage never-ask dialog, but for the phone-state permission.
     */
    private fun showImeiPermissionNeverDialog() {
        requireActivity().run {
            val alertDialogHelper = AlertDialogHelper(
                this,
                getString(R.string.activate_code_permission_denied_never_dialog_title),
                getString(R.string.get_imei_permission_denied_never_dialog_message)
            ).apply {
                cancelable = false
            }
            alertDialogHelper.negativeButton.apply {
                text =
                    alertDialogHelper.builder.context.getString(R.string.activate_code_permission_denied_never_dialog_negative_button)
                setOnClickListener {
                    alertDialogHelper.dialog?.dismiss()
                }
            }
            alertDialogHelper.positiveButton.apply {
                text =
                    alertDialogHelper.builder.context.getString(R.string.activate_code_permission_denied_never_dialog_positive_button)
                setOnClickListener {
                    alertDialogHelper.dialog?.dismiss()
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null)
                        )
                    )
                }
            }
            alertDialogHelper.create().show()
        }
    }

    /**
     * The fetch is asynchronous; the callback sets the visibility of the given view from the
     * EASY_QR feature flag.
     */
    private fun toggle(tv: AppCompatImageView) {

        featureToggle.fetchDataFromRemoteConfig { _: JSONObject? ->

            val result = featureToggle.isFeatureEnabled(FeatureToggle.Type.EASY_QR)

            if(result) {
                tv.visible()
            } else {
                tv.gone()
            }
        }
    }

    /**
     * Hides the header, the promptpay header, the download link and the blue header; the image
     * container is left as it is.
     */
    private fun hideQrViews() {
        view?.findViewById<AppCompatTextView>(ViewIds.tv_my_qr_header)?.run {
            gone()
        }

        view?.findViewById<LinearLayoutCompat>(ViewIds.ll_header_promtpay)?.run {
            gone()
        }

        view?.findViewById<AppCompatTextView>(ViewIds.tv_download_my_qr)?.run {
            gone()
        }

        view?.findViewById<ConstraintLayout>(ViewIds.constraint_blue_header_myqr)?.run {
            gone()
        }
    }

    /**
     * Glide is started with Contextor.context and submit(), without a target. Both listener
     * methods return true, so Glide treats each outcome as handled. A failed load changes nothing
     * on screen.
     */
    private fun loadQrImage(parsedQrCodeUrl: String?) {
        when {
            !TextUtils.isEmpty(parsedQrCodeUrl) -> {
                Glide.with(Contextor.context)
                    .load(parsedQrCodeUrl)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A drawable that is not a BitmapDrawable leaves qrBitmap null, which
                            // hides the QR views and makes a later save fail.
                            qrBitmap = (resource as? BitmapDrawable)?.bitmap
                            // View work is posted through handler and runs on its looper, not
                            // inside the Glide callback.
                            handler.post {
                                view?.findViewById<TextView>(ViewIds.contactTextView)?.visible()
                                if (qrBitmap != null) {
                                    view?.findViewById<AppCompatImageView>(ViewIds.imv_my_qr_code)?.apply {
                                        loadBitmap(qrBitmap!!)
                                    }
                                } else {
                                    hideQrViews()
                                }
                            }
                            return true
                        }
                    }).submit()
            }
            else -> {
                hideQrViews()
            }
        }
    }
}
