/*
 * Shows the merchant's profile card on the home menu: name, owner name, province, wallet number
 * and logo, with a shimmer while loading. onViewCreated registers observers and then asks
 * MerchantProfileViewModel for the profile and brand shop profiles. A profile result goes into the
 * activity-scoped MenuHomeViewModel, preference keys and the user manager, and then starts
 * merchant binding and push registration. Push registration chains the READ_PHONE_STATE
 * permission, a stored IMEI and the view model calls, and records results as preference flags that
 * later calls check to skip repeat work.
 */
package com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.elvetor.trueyouedc.data.entity.UserInfo
import com.elvetor.trueyouedc.data.error.AppException
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.local.status_notification.NotificationStatusStore
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse
import com.elvetor.trueyouedc.data.response.shoponline.GetBrandShopProfileResponse
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.di.ViewModelFactory
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantOnlyRequest
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.getPermissionResultFromFragment
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.saveImeiId
import com.elvetor.trueyouedc.extensions.setImageFromUrl
import com.elvetor.trueyouedc.extensions.addDashesTrueWalletNum
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.invisible
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity
import com.elvetor.trueyouedc.ui.menulist.home.MenuHomeViewModel
import com.elvetor.trueyouedc.ui.push_notification.FirebaseTokenViewModel
import com.elvetor.trueyouedc.ui.push_notification.RegisterPushFcmTokenViewModel
import com.elvetor.trueyouedc.ui.push_notification_setting.DeletePushRegistrationViewModel
import com.elvetor.trueyouedc.ui.status_notification.FcmRegistrationState
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginCallback
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.FeatureToggle
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.segment.SegmentExtractor
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.binding.DialogBindingFailedActivity
import com.elvetor.trueyouedc.widgets.ShimmerLoadingProgressView
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import javax.inject.Inject

/**
 * Hosted by HomeMenuListActivity or KaHomeMenuListActivity; most paths use a safe cast and do
 * nothing for another host, but registerImeiDevice casts with as and needs HomeMenuListActivity
 * when the user manager holds no merchant id.
 */
class MerchantProfileFragment : BaseDaggerFragment() {
    companion object {
        val TAG: String = MerchantProfileFragment::class.java.simpleName
        fun newInstance(): MerchantProfileFragment = MerchantProfileFragment()
    }


    /**
     * Serves all four viewModels delegates below, so it must be set before any of them is first
     * read, which starts in onViewCreated.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var sharePref: SharePreference


    @Inject
    lateinit var bindingUseCase: BindingMerchantUseCase

    private lateinit var featureToggle: FeatureToggle

    /**
     * Holds every preference key here except tmn_wallet_tel, which goes through sharePref.
     */
    @Inject
    lateinit var spf:SharePreference

    /**
     * Injected but not read by any code in this class.
     */
    @Inject
    lateinit var statusNotiManager: NotificationStatusStore

    /**
     * Set in initSharedViewModel from the activity's ViewModelProvider, so other fragments of the
     * same activity see the merchantInfo written here.
     */
    lateinit var sharedViewModel: MenuHomeViewModel

    val viewModel: MerchantProfileViewModel by viewModels {
        factory
    }

    /**
     * Last successfully loaded profile; the error branch of the profile observer nulls only the
     * shared copy and leaves this value in place.
     */
    var merchantInfo: HistoryMerchantInfo? = null
    /**
     * Set when the user is sent to app settings from the never-ask dialog; onResume clears it
     * after one retry of requestReadPhoneState.
     */
    internal var shouldCheckImei = false

    /**
     * Filled from the user manager in initSharedViewModel, or empty when there is no user, and
     * sent to fetchBrandShopProfiles, so initSharedViewModel must run before loadMerchantProfile.
     */
    private var brandId: String = ""

    /**
     * Its result sets is_update_push_fcm_successfully, the flag that requestReadPhoneState checks
     * to skip registration.
     */
    private val pushFcmTokenViewModel: RegisterPushFcmTokenViewModel by viewModels {
        factory
    }

    /**
     * Its token registration result is stored through saveFcmUpdateFlags.
     */
    private val firebaseViewModel: FirebaseTokenViewModel by viewModels {
        factory
    }

    /**
     * On success or error its result leads to registerPaymentFcmToken, so a delete always comes
     * before payment registration.
     */
    private val deletePushViewModel: DeletePushRegistrationViewModel by viewModels {
        factory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.merchant_profile_fragment, container, false)
    }


    /**
     * Binds the merchant only when the TrueID login flag is true and the binding flag is false. On
     * success the binding flag is set only if the current terminal id is empty, so with a terminal
     * id, binding runs again on the next profile load. On failure it opens
     * DialogBindingFailedActivity and logs a fail event.
     */
    private fun bindMerchantIfNeeded() {
        val userInfo = InteractorProvider.instance.provideUserManager().get()

        // A missing key counts as false, so with no login flag stored nothing is sent.
        val alreadyLogin = spf.getValue("already_login_true_id_boolean") as Boolean? ?: false
        val bindingMerchant = spf.getValue("binding_merchant_true_id") as Boolean? ?: false

        if (alreadyLogin && !bindingMerchant) {
            // Used only to build the tracking event names; empty when the key is missing.
            val uid = spf.getValue("true_you_uid") as String? ?: ""
            val mySubscriber: BaseDisposeSingle<List<MerchantResponse>> =
                object : BaseDisposeSingle<List<MerchantResponse>>() {
                    override fun error(e: NewResult.Error) {
                        activity?.let { ctx ->
                            val intent =
                                Intent(ctx, DialogBindingFailedActivity::class.java)
                            ctx.startActivity(intent)
                        }

                        sendBindingFailEvent(uid, userInfo?.brandId)
                    }

                    override fun success(t: List<MerchantResponse>) {
                        // Re-read at success time, while the events below use the brandId captured
                        // before the request was sent.
                        val currentUserInfo = InteractorProvider.instance.provideUserManager().get()
                        val tmnID = currentUserInfo?.terminalId ?: ""

                        // For example, terminalId "" sets the flag and later loads skip binding;
                        // "T1" leaves it false.
                        if (tmnID.isEmpty()) {
                            spf.putValue("binding_merchant_true_id", true)
                        }
                        sendBindingSuccessEvent(uid, userInfo?.brandId)
                    }
                }

            // Missing ids are sent as empty strings rather than skipping the request.
            val brandId = userInfo?.brandId ?: ""
            val outletId = userInfo?.outletId ?: ""
            bindingUseCase.execute(mySubscriber, BindingMerchantOnlyRequest(brandId, outletId))
        }
    }

    /**
     * A null or empty list shows the merchant_profile placeholder drawable; otherwise only the
     * first URL is loaded and the rest are ignored.
     */
    private fun loadMerchantLogo(imgs: List<String>?) {
        if (imgs == null) {
            requireView().findViewById<AppCompatImageView>(R.id.imgMerchantLogo)
                .setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.merchant_profile))
            return
        }
        if (imgs.isNotEmpty()) {
            imgs.let {
                val imgView = requireView().findViewById<AppCompatImageView>(R.id.imgMerchantLogo)

                imgView.setImageFromUrl(it[0])
            }
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.imgMerchantLogo)
                .setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.merchant_profile))
        }

    }

    /**
     * Fills the profile texts from the Thai name fields. Each hidden row also has its text set to
     * "", because checkProfileComplete decides on TextView text and would otherwise still see
     * values from an earlier bind.
     */
    private fun bindMerchantInfo(merchant: HistoryMerchantInfo?) {
        val firstName = merchant?.merchantDetail?.firstname?.th
        val lastName = merchant?.merchantDetail?.lastname?.th

        // The full name row hides only when both parts are null or empty; one present part is
        // enough to show it.
        if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.tvMerchantDetailFullName).gone()
            requireView().findViewById<TextView>(R.id.tvMerchantDetailFullName).text = ""
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tvMerchantDetailFullName).visible()
            requireView().findViewById<TextView>(R.id.tvMerchantDetailFullName).text = "$firstName $lastName"
        }

        requireView().findViewById<AppCompatTextView>(R.id.tvMerchantName).text =
            merchant?.merchantName?.th
        // The edit button is shown on every bind, whatever the data.
        requireView().findViewById<AppCompatImageView>(R.id.editButtonImageView).visible()


        if (!merchant?.store?.storeAddress?.provinceName.isNullOrEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.tvProvinceName).text = merchant?.store?.storeAddress?.provinceName
            requireView().findViewById<LinearLayoutCompat>(R.id.lnLocation).visible()
        } else {
            requireView().findViewById<LinearLayoutCompat>(R.id.lnLocation).gone()
            requireView().findViewById<AppCompatTextView>(R.id.tvProvinceName).text = ""

        }

        // The wallet number is shown with dashes from addDashesTrueWalletNum; the raw value is
        // what goes to tmn_wallet_tel in the observer.
        if (!merchant?.tmn?.qrInformation?.truewalletNo.isNullOrEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.tvTrueWalletNo).text =  "${merchant?.tmn?.qrInformation?.truewalletNo}".addDashesTrueWalletNum()
            requireView().findViewById<LinearLayoutCompat>(R.id.lnTrueWallet).visible()
            requireView().findViewById<AppCompatImageView>(R.id.imgTrueWallet).visible()
        } else {
            requireView().findViewById<LinearLayoutCompat>(R.id.lnTrueWallet).gone()
            requireView().findViewById<AppCompatTextView>(R.id.tvTrueWalletNo).text = ""

        }
    }

    /**
     * Runs checkTrueIdLogin with false and the fragment context. Error and login-finished show the
     * waiting dialog, success opens the shop online screen, and login-started opens the dialer
     * with call_text_uri. Retry opens a mail composer with email_text_uri, and bind-required and
     * cancel do nothing.
     */
    private fun showContactOptions() {
        checkTrueIdLogin(
            object : TrueIdLoginCallback {
                override fun onError() {
                    showWaitingDialog()
                }

                override fun onSuccess() {
                    TrackerManager.sendEventToFirebase("Menu_ShopProfile")
                    (activity as? HomeMenuListActivity)?.openShopOnline(0, "shop_profile")
                }
                override fun onBindRequired() {
                }

                override fun onLoginStarted() {
                    val intent = Intent(Intent.ACTION_DIAL)
                    // The URI string comes from the application-wide Contextor.context, not the
                    // fragment context.
                    intent.data = Uri.parse(Contextor.context.getString(R.string.call_text_uri))
                    startActivity(intent)
                }

                override fun onLoginFinished() {
                    showWaitingDialog()
                }

                override fun onRetry() {
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse(Contextor.context.getString(R.string.email_text_uri))
                    startActivity(intent)
                }

                override fun onCancel() {
                }
            },
            false,
            requireContext()
        )
    }

    /**
     * Throws when the fragment has no activity, so it must run while attached, as it does from
     * onViewCreated.
     */
    private fun initSharedViewModel() {
        sharedViewModel = activity?.run {
            ViewModelProvider(this).get(MenuHomeViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        val userInfo = InteractorProvider.instance.provideUserManager().get()
        brandId = userInfo?.brandId ?: ""
        InteractorProvider.instance.provideUserManager().get()?.outletId
    }

    /**
     * Registers observers for the merchant profile, the logo, the brand shop profiles and the
     * push-registration delete result; each one writes straight to the view through requireView,
     * so events are expected only while the view exists.
     */
    private fun observeData() {
        observe(viewModel.merchantDetailLiveData) {
            when (it) {
                is NewResult.Success -> {
                    val success = it.data
                    // The success steps run in a set order: the view is bound before
                    // checkProfileComplete reads its texts, and showShimmer(false) comes last.
                    merchantInfo = success.data
                    sharedViewModel.merchantInfo.value = merchantInfo
                    // Runs before binding and push registration, which read trueYouMerchantId and
                    // other user fields set from this profile.
                    storeTrueYouMerchantInfo(merchantInfo)

                    // An absent wallet number is written as "", so a previous merchant's number is
                    // overwritten.
                    val tmnNo = this@MerchantProfileFragment.merchantInfo?.tmn?.qrInformation?.truewalletNo ?: ""
                    sharePref.putValue("tmn_wallet_tel", tmnNo)
                    bindMerchantInfo(success.data)

                    if (!success.data?.store?.storeAddress?.provinceName.isNullOrEmpty()) {
                        requireView().findViewById<AppCompatTextView>(R.id.tvProvinceName).text = success.data?.store?.storeAddress?.provinceName
                        requireView().findViewById<LinearLayoutCompat>(R.id.lnLocation).visible()
                    } else {
                        if (requireView().findViewById<AppCompatTextView>(R.id.tvProvinceName).text.isEmpty()) {
                            requireView().findViewById<LinearLayoutCompat>(R.id.lnLocation).gone()
                            requireView().findViewById<AppCompatTextView>(R.id.tvProvinceName).text = ""
                        }
                    }

                    // Binding is tried again after every successful profile load;
                    // bindMerchantIfNeeded checks the preference flags.
                    bindMerchantIfNeeded()

                    val idOutlet = success.data?.javaOutletID
                    spf.putValue("pref_true_you_java_outlet_id", idOutlet)

                    val nameEn = success.data?.merchantName?.en

                    spf.putValue("merchant_Info_name_en_of_shop", nameEn)

                    val nameTh = success.data?.merchantName?.th
                    spf.putValue("merchant_Info_merchant_name", nameTh)
                    val name = "${success.data?.merchantDetail?.firstname?.th} ${success.data?.merchantDetail?.lastname?.th}"
                    spf.putValue("merchant_Info_name_of_shop", name)


                    (activity as? HomeMenuListActivity)?.openMerchantRegistrationIfPending()
                    (activity as? HomeMenuListActivity)?.openTrueYouRegisterIfPending()
                    // Only acts when MainApplication.isLoggedIn is true.
                    checkLoginAndUpdateFcm()
                    checkProfileComplete()
                    showShimmer(false)
                }

                is NewResult.Error -> {
                    // Nulls the shared profile so other observers see no merchant.
                    // setProfileFieldsVisible(false) must follow showShimmer(false), because
                    // showShimmer hides the incomplete-profile message.
                    sharedViewModel.merchantInfo.value = null
                    showShimmer(false)
                    setProfileFieldsVisible(false)
                }
                is NewResult.Empty -> {
                    // Empty is treated as loading and shows the shimmer placeholder.
                    showShimmer(true)
                }
                else -> Unit
            }
        }

        observe(viewModel.logoLiveData) {
            when (it) {
                is NewResult.Success -> {
                    val success = it.data
                    // The string template always gives a non-null string, so loadMerchantLogo gets
                    // a list with one element.
                    loadMerchantLogo(listOf("${success.data?.path}"))
                }
                else -> Unit
            }
        }

        observe(viewModel.shopProfilesLiveData) { result ->

            when (result) {
                is NewResult.Success -> {
                    // The merchant logo is hidden first; bindBrandLogo or the empty branch shows
                    // it again when no brand logo URL can be used.
                    requireView().findViewById<AppCompatImageView>(R.id.imgMerchantLogo).gone()
                    // The cast is unchecked; only the first element is used later.
                    val data = result.data as List<GetBrandShopProfileResponse>?
                    if (!data.isNullOrEmpty()) {
                        bindBrandLogo(data)
                    } else {
                        requireView().findViewById<AppCompatImageView>(R.id.imgLogoShopProfile).gone()
                        requireView().findViewById<AppCompatImageView>(R.id.imgMerchantLogo).visible()
                    }
                }

                is NewResult.Error -> {
                    requireView().findViewById<AppCompatImageView>(R.id.imgLogoShopProfile).gone()
                    requireView().findViewById<AppCompatImageView>(R.id.imgMerchantLogo).visible()
                }

                is NewResult.Empty -> Unit
                else -> Unit
            }

            // Handle specific error types
            if (result is NewResult.Error && result.error is AppError.UnknownError) {
                when (result.error.throwable) {
                    is CodedIoException, is ServiceException -> {
                        requireView().findViewById<AppCompatImageView>(R.id.imgLogoShopProfile).gone()
                        requireView().findViewById<AppCompatImageView>(R.id.imgMerchantLogo).visible()
                    }
                }
            }
        }

        // A successful delete clears the cached registration response, so a later registerFcmToken
        // sends an empty id.
        observe(deletePushViewModel.result) { result ->
            when (result) {
                is NewResult.Success -> {
                    val success = result.data
                    FcmRegistrationState.INSTANCE.registrationResponse = null
                    TrackerManager.sendEventToFirebase(TrackerManager.TOGGLE_OFF_NOTI_NEWS_AND_BENEFIT_SUCCESS)
                    registerPaymentFcmToken()
                }

                is NewResult.Error -> {
                    TrackerManager.sendEventToFirebase(TrackerManager.TOGGLE_OFF_NOTI_NEWS_AND_BENEFIT_FAIL)
                    registerPaymentFcmToken()
                }

                is NewResult.Empty -> Unit
                else -> Unit
            }
        }
    }

    /**
     * Stores the outcome of IMEI registration; a true flag makes later requestReadPhoneState calls
     * return at once.
     */
    private fun observeFcmRegistration() {
        observe(pushFcmTokenViewModel.resultLiveData) { result ->
            when (result) {
                is NewResult.Success -> {
                    spf.putValue("is_update_push_fcm_successfully", true)
                }

                is NewResult.Error -> {
                    spf.putValue("is_update_push_fcm_successfully", false)
                }

                is NewResult.Empty -> Unit
                else -> Unit
            }
        }
    }

    /**
     * Success stores true and any error stores false. Because is_turn_on_payment is one of the two
     * keys written, a failed registration also turns off the gate in registerPaymentFcmToken, and
     * later deletes no longer lead to a new registration.
     */
    private fun observePaymentFcmRegistration() {
        observe(firebaseViewModel.tokenRegistrationResult) { result ->
            when (result) {
                is NewResult.Success -> {
                    val success = result.data

                    saveFcmUpdateFlags(true)
                }

                is NewResult.Error -> {
                    saveFcmUpdateFlags(false)
                }

                is NewResult.Empty -> {}
                else -> Unit
            }

            if (result is NewResult.Error && result.error is AppError.UnknownError) {
                when (result.error.throwable) {
                    is CodedIoException, is ServiceException -> {
                        saveFcmUpdateFlags(false)
                    }
                }
            }

            if (result is NewResult.Error && result.error is AppError.UnknownError) {
                when (result.error.throwable) {
                    is AppException -> {
                        saveFcmUpdateFlags(false)
                    }
                }
            }
        }
    }


    /**
     * Logged-in users go straight to the shop online screen; others go through the TrueID login
     * check in showContactOptions.
     */
    private fun onShopProfileClick() {
        if (MainApplication.isLoggedIn) {
            TrackerManager.sendEventToFirebase("Menu_ShopProfile")
            (activity as? HomeMenuListActivity)?.openShopOnline(0, "shop_profile")
        } else {
            showContactOptions()
        }
    }

    /**
     * Sends a delete for the cached push registration id with the stored IMEI and merchant id,
     * using empty strings when they are absent; registration follows from the deletePushViewModel
     * observer.
     */
    private fun registerFcmToken() {
        val imei = PreferenceHelper.getString("imei_id", "") ?: ""
        val trueYouMid = InteractorProvider.instance.provideUserManager().get()?.trueYouMerchantId ?: ""
        val fcmId = FcmRegistrationState.INSTANCE.registrationResponse?.id ?: ""

        deletePushViewModel.deletePushRegistration(fcmId, imei, trueYouMid)
    }

    /**
     * The merchant id comes from the user manager, with the host activity's trueYouMid as a
     * fallback when it is null or empty.
     */
    private fun registerImeiDevice() {
        val imei = PreferenceHelper.getString("imei_id", "") ?: ""

        var mId = ""
        val userInfo = InteractorProvider.instance.provideUserManager().get()
        userInfo?.let {
            mId = it.trueYouMerchantId ?: ""
        }
        if (mId.isEmpty()) {
            mId = ((activity as HomeMenuListActivity).trueYouMid)
        }
        pushFcmTokenViewModel.registerFcmToken(imei, mId)
    }

    /**
     * Both branches pass requestReadPhoneState as the first callback and registerFcmToken as the
     * second to showGccConsentDialog; with another host activity nothing happens.
     */
    private fun registerFcmTokenNotification() {
        val activity = activity as? HomeMenuListActivity
        if (activity != null) {
            if (activity.isLoginTrueId()) {
                activity.showGccConsentDialog({
                    requestReadPhoneState()
                }, {
                    registerFcmToken()
                })
            } else {
                activity.showGccConsentDialog({
                    requestReadPhoneState()
                }) {
                    registerFcmToken()
                }
            }
        }
    }

    /**
     * Registers only when is_turn_on_payment is true; a missing key counts as false.
     */
    private fun registerPaymentFcmToken() {
        val isTurnOn = spf.getValue("is_turn_on_payment") as Boolean? ?: false
        if (isTurnOn == true) {
            val imei = PreferenceHelper.getString("imei_id", "") ?: ""
            val mId = InteractorProvider.instance.provideUserManager().get()?.trueYouMerchantId ?: ""

            firebaseViewModel.registerFcmToken(imei, mId)
        }
    }

    /**
     * Splits the TrueYou merchant id with SegmentExtractor. The middle segment becomes
     * trueYouMerchantId, creating a UserInfo if none is stored. The last segment becomes
     * javaOutletId, but only when a middle segment was found.
     */
    private fun storeTrueYouMerchantInfo(merchant: HistoryMerchantInfo?) {
        merchant?.trueyou?.merchantId?.let { merchantTrueYouId ->
            val userInfo = InteractorProvider.instance.provideUserManager().get()

            SegmentExtractor.extractMiddle(merchantTrueYouId)?.let { middleValue ->
                InteractorProvider.instance.provideUserManager().setUserInfo(
                    userInfo?.copy(trueYouMerchantId = middleValue) ?: UserInfo(trueYouMerchantId = middleValue))
                SegmentExtractor.extractLast(merchantTrueYouId)?.let { lastValue ->
                    InteractorProvider.instance.provideUserManager().setUserInfo(
                        InteractorProvider.instance.provideUserManager().get()!!.copy(javaOutletId = lastValue))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Handles only the request code that requestReadPhoneState sends; partial grants and other
     * codes fall through with no action.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 11995) {
            when (getPermissionResultFromFragment(this, permissions, grantResults)) {
                is PermissionResult.AllDenied -> showPermissionDeniedDialog()
                is PermissionResult.AllDeniedNeverAskAgain -> showPermissionNeverAskDialog()
                is PermissionResult.AllGranted -> {
                    activity?.let {
                        // The IMEI is saved before registerImeiDevice, which reads it back from
                        // imei_id.
                        saveImeiId(it)
                        registerImeiDevice()
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * An empty name text means no profile is shown, so the profile alone is reloaded for a
     * logged-in user; after a failed load the name stays empty, and returning to the screen
     * retries it.
     */
    override fun onResume() {
        super.onResume()

        val merchant_Name = requireView().findViewById<AppCompatTextView>(R.id.tvMerchantName).text
        if (merchant_Name.isNullOrEmpty() && MainApplication.isLoggedIn) {
            viewModel.loadMerchantProfile()
        }

        // Retries the IMEI flow once after the user comes back from the app settings screen.
        if (shouldCheckImei) {
            requestReadPhoneState()
            shouldCheckImei = false
        }
    }

    /**
     * Ends the IMEI and push registration chain. It returns early once
     * is_update_push_fcm_successfully is true. With no stored IMEI it either asks for
     * READ_PHONE_STATE and continues in onRequestPermissionsResult, or saves the IMEI when the
     * permission is already held. It then registers the device.
     */
    internal fun requestReadPhoneState() {

        if (spf.hasKey("is_update_push_fcm_successfully")) {
            if (spf.getValue("is_update_push_fcm_successfully") as Boolean) {
                return
            }
        }

        var imeiId: String? = PreferenceHelper.getString("imei_id", "")
        if (imeiId != null) {
            // Trimming makes an IMEI of only spaces count as empty, which starts the permission
            // step.
            imeiId = imeiId.trim()
        }

        if (TextUtils.isEmpty(imeiId)) {
            val permissions = arrayOf(Manifest.permission.READ_PHONE_STATE)
            // Needs an attached fragment, since context is forced non-null here.
            if (!context!!.isPermissionsGranted(permissions)) {
                requestPermissions(permissions, 11995)
                return
            }else{
                // A detached fragment stops here without registering.
                val currentActivity = activity ?: return
                saveImeiId(currentActivity)
            }
        }

        registerImeiDevice()
    }

    /**
     * A dialog that cannot be cancelled; its positive button calls requestReadPhoneState again, so
     * the user can be asked repeatedly until the permission is granted or set to never ask.
     */
    private fun showPermissionDeniedDialog() {
        activity?.let {

            val alertData = AlertDialogHelper(
                it,
                it.getString(R.string.activate_code_permission_denied_dialog_title),
                it.getString(R.string.get_imei_permission_denied_dialog_message)
            ).apply helper@{
                cancelable = false

                negativeButton.apply {
                    text = this@helper.builder.context.getString(R.string.activate_code_permission_denied_dialog_negative_button)
                    setOnClickListener { this@helper.dialog?.dismiss() }
                }

                positiveButton.apply {
                    text = this@helper.builder.context.getString(R.string.activate_code_permission_denied_dialog_positive_button)
                    setOnClickListener {
                        this@helper.dialog?.dismiss()
                        requestReadPhoneState()
                    }
                }

                // Create builder and display
                create().show()
            }
        }
    }

    /**
     * Used when the system will no longer show the permission prompt; the positive button opens
     * this app's settings page, and the IMEI flow resumes in onResume.
     */
    private fun showPermissionNeverAskDialog() {
        activity?.let {

            val alertData = AlertDialogHelper(
                it,
                it.getString(R.string.activate_code_permission_denied_never_dialog_title),
                it.getString(R.string.get_imei_permission_denied_never_dialog_message)
            ).apply helper@{
                cancelable = false

                negativeButton.apply {
                    text = this@helper.builder.context.getString(R.string.activate_code_permission_denied_never_dialog_negative_button)
                    setOnClickListener { this@helper.dialog?.dismiss() }
                }

                positiveButton.apply {
                    text = this@helper.builder.context.getString(R.string.activate_code_permission_denied_never_dialog_positive_button)
                    setOnClickListener {
                        this@helper.dialog?.dismiss()
                        // Check the permission again when returning from the app settings
                        shouldCheckImei = true
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requireContext().packageName, null)
                        )
                        this@MerchantProfileFragment.startActivity(intent)
                    }
                }

                // Create builder and display
                create().show()
            }
        }
    }


    /**
     * Writes the same value to both keys. The first key is not the is_update_push_fcm_successfully
     * key that requestReadPhoneState checks.
     */
    private fun saveFcmUpdateFlags(result: Boolean) {
        spf.apply {
            putValue("is_update_fcm_successfully", result)
            putValue("is_turn_on_payment", result)
        }
    }

    /**
     * initSharedViewModel runs first because the observers write to sharedViewModel and
     * loadMerchantProfile needs brandId. Observers and click listeners are set before the load
     * starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSharedViewModel()
        observeData()
        setupClickListeners()
        observeFcmRegistration()
        observePaymentFcmRegistration()
        loadMerchantProfile()
    }

    /**
     * Uses only the first brand profile, so callers must pass a non-empty list. A missing logo or
     * URL falls back to the merchant logo; otherwise Picasso loads the URL into
     * imgLogoShopProfile, fitted and centre-cropped, with the progress bar shown until the load
     * ends.
     */
    private fun bindBrandLogo(brandData: List<GetBrandShopProfileResponse>) {
        if (brandData.first().data?.logoImage == null) {
            requireView().findViewById<AppCompatImageView>(R.id.imgLogoShopProfile).gone()
            requireView().findViewById<AppCompatImageView>(R.id.imgMerchantLogo).visible()
        }

        val url = brandData.first().data?.logoImage?.url

        if(url.isNullOrEmpty()) {
            requireView().findViewById<AppCompatImageView>(R.id.imgMerchantLogo).visible()
            requireView().findViewById<AppCompatImageView>(R.id.imgLogoShopProfile).gone()
        } else {
                    val background = requireView().findViewById<AppCompatImageView>(R.id.imgLogoShopProfile)
                    background.visible()

                    val progressbar= this@MerchantProfileFragment.requireView().findViewById<ProgressBar>(R.id.progressImageSlider)
                    progressbar?.visible()

                    val request = Picasso.get().load(url)
                    request.fit()
                    request.centerCrop()
                    RequestOptions.circleCropTransform()
                    request.into(background, object : Callback {
                        override fun onSuccess() {
                            // The view is looked up again through view?, because the load can end
                            // after the fragment view is destroyed.
                            view?.findViewById<ProgressBar>(R.id.progressImageSlider)?.gone()
                        }

                        override fun onError(e: Exception?) {
                            view?.findViewById<ProgressBar>(R.id.progressImageSlider)?.gone()
                        }

                    })
                }
            }

    /**
     * The info row, logo card and edit button all lead to the same shop profile handling.
     */
    private fun setupClickListeners() {
        requireView().findViewById<LinearLayoutCompat>(R.id.lnl_merchant_info).setOnClickListener {
            onShopProfileClick()
        }
        requireView().findViewById<CardView>(R.id.cardViewMerchantLogo).setOnClickListener {
            onShopProfileClick()
        }
        requireView().findViewById<AppCompatImageView>(R.id.editButtonImageView).setOnClickListener {
            onShopProfileClick()
        }
    }
    /**
     * Uses invisible rather than gone for the info row, so it keeps its layout space while the
     * message is shown.
     */
    private fun setProfileFieldsVisible(visible: Boolean) {
        if (visible) {
            requireView().findViewById<AppCompatTextView>(R.id.messageFieldNotComplete).gone()
            requireView().findViewById<LinearLayoutCompat>(R.id.lnl_merchant_info).visible()
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.messageFieldNotComplete).visible()
            requireView().findViewById<LinearLayoutCompat>(R.id.lnl_merchant_info).invisible()
        }
    }

    /**
     * When not logged in, all four texts must be non-empty to count as complete; when logged in, a
     * merchant name is enough. For example, a name with an empty province passes when logged in
     * but shows the incomplete message otherwise.
     */
    private fun checkProfileComplete() {
        if (!MainApplication.isLoggedIn) {
            if (requireView().findViewById<AppCompatTextView>(R.id.tvMerchantName).text.isNotEmpty() &&
                requireView().findViewById<AppCompatTextView>(R.id.tvMerchantDetailFullName).text.isNotEmpty() &&
                requireView().findViewById<AppCompatTextView>(R.id.tvProvinceName).text.isNotEmpty() &&
                requireView().findViewById<AppCompatTextView>(R.id.tvTrueWalletNo).text.isNotEmpty()) {
                setProfileFieldsVisible(true)
                return
            }
        } else {
            if (requireView().findViewById<AppCompatTextView>(R.id.tvMerchantName).text.isNotEmpty()) {
                setProfileFieldsVisible(true)
                return
            }
        }
        setProfileFieldsVisible(false)
    }

    /**
     * Always hides the incomplete-profile message, so a caller that wants it shown must call
     * setProfileFieldsVisible(false) afterwards.
     */
    private fun showShimmer(show: Boolean) {
        requireView().findViewById<AppCompatTextView>(R.id.messageFieldNotComplete).gone()
        if (show) {
            requireView().findViewById<LinearLayoutCompat>(R.id.lnl_merchant_info).gone()
            requireView().findViewById<CardView>(R.id.cardViewMerchantLogo).gone()
            requireView().findViewById<ShimmerLoadingProgressView>(R.id.viewShimmerProfile).visible()
            requireView().findViewById<ShimmerLoadingProgressView>(R.id.viewShimmerProfile).startShimmer()
        } else {
            requireView().findViewById<LinearLayoutCompat>(R.id.lnl_merchant_info).visible()
            requireView().findViewById<ShimmerLoadingProgressView>(R.id.viewShimmerProfile).gone()
            requireView().findViewById<ShimmerLoadingProgressView>(R.id.viewShimmerProfile).stopShimmer()
            requireView().findViewById<CardView>(R.id.cardViewMerchantLogo).visible()
        }
    }

    /**
     * Reads the message through requireContext, so the fragment must be attached, but shows the
     * dialog with the application-wide Contextor.context.
     */
    fun showWaitingDialog() {
        val message = requireContext().getString(R.string.alert_true_you_redeem_true_point_waiting)
        ErrorDialog.Defaults.show(Contextor.context, message)
    }

    /**
     * A null or empty brand id leaves a trailing underscore; uid "u1" with no brand gives the
     * event "binding_fail_u1_".
     */
    fun sendBindingFailEvent(uid: String, brandID: String?) {
        val event = "binding_fail_${uid}_${if (brandID.isNullOrEmpty()) "" else brandID}"
        TrackerManager.sendEventToFirebase(event)
    }

    fun sendBindingSuccessEvent(uid: String, brandID: String?) {
        val event = "binding_success_${uid}_${if (brandID.isNullOrEmpty()) "" else brandID}"
        TrackerManager.sendEventToFirebase(event)
    }

    /**
     * Logged-in users go to promptLoginForNotifications. Otherwise the remote config string
     * Notification_version is fetched; if it parses to a number above the stored version,
     * registration is shown and that version is saved, so each new version triggers it once. For
     * example, stored 2 and remote "3" runs it and stores 3, and a non-numeric value is swallowed
     * by the catch.
     */
    fun configRemoteNotification() {
        if (MainApplication.isLoggedIn) {
            promptLoginForNotifications()
        } else {
            val currentNotiVersion = spf.getValue("pref_status_display_notification") as Int? ?: 0
            featureToggle = FeatureToggle("Notification_version", "string")
            featureToggle.fetchDataFromRemoteConfigString {
                var value = featureToggle.stringValue
                try {
                    if (value.isNotEmpty()) {
                        if (value.toInt() > currentNotiVersion) {
                            registerFcmTokenNotification()
                            spf.putValue("pref_status_display_notification", value.toInt())
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Starts both loads at once; their results arrive through the observers set up in observeData.
     */
    fun loadMerchantProfile() {
        viewModel.loadMerchantProfile()
        viewModel.fetchBrandShopProfiles(AppConfig.cmsProjectId, brandId)
    }
    private fun checkLoginAndUpdateFcm() {
        if (MainApplication.isLoggedIn) {
            promptLoginForNotifications()
        }
    }

    /**
     * Needs a KaHomeMenuListActivity host, otherwise nothing happens. With a TrueID login it
     * continues to requestReadPhoneState; without one it starts the login flow through
     * MainApplication.startLogin.
     */
    private fun promptLoginForNotifications() {
        val activity = activity as? KaHomeMenuListActivity
        if (activity != null) {
            if (activity.isLoginTrueId()) {
                requestReadPhoneState()
            } else {
                MainApplication.startLogin(activity, true, 2874)
            }
        }
    }

}
