/*
 * Runs the OTP screen in one of two flows, chosen by whether a wallet model arrives in the
 * arguments: the TMN wallet number change through VerifyOTPViewModel, or the customer number check
 * through VerifyOTPCustomerViewModel. onCreate builds both view models and keeps a copy of the
 * activity's merchant list. onViewCreated then reads the arguments, attaches the LiveData
 * observers, wires the clicks and sends the first OTP request. Submitting reads mapOtpResponse
 * from the flow's view model, so an earlier OTP response is needed there. After success, the
 * screen shows a result dialog, opens the home screen, moves to a PIN step or starts a consent
 * preview, depending on the flow and mBeforePage.
 */
package com.elvetor.trueyouedc.ui.verify_otp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.wallet.validation.ValidateNumberParams
import com.elvetor.trueyouedc.data.entity.ApiErrorUnknownException
import com.elvetor.trueyouedc.data.entity.MerchantDatumForThaiId
import com.elvetor.trueyouedc.data.entity.NoInternetException
import com.elvetor.trueyouedc.data.entity.SendOTPResponseEntity
import com.elvetor.trueyouedc.data.entity.UserInfo
import com.elvetor.trueyouedc.data.entity.VerifyOTPResponseEntity
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState
import com.elvetor.trueyouedc.data.request.otp.GenerateOTPCustomerRequest
import com.elvetor.trueyouedc.data.request.otp.ValidateOTPRequest
import com.elvetor.trueyouedc.data.request.reset_number.TMNWalletNumberGenerateOTPRequest
import com.elvetor.trueyouedc.data.request.reset_number.UpdateTMNWalletNumberRequestModel
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.clearTaskFlags
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.consent.ConsentFormOtpActivity
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.merchant_search.MerchantSearchActivity
import com.elvetor.trueyouedc.ui.merchant_search.view_model.MerchantSearchDataViewModel
import com.elvetor.trueyouedc.ui.pin.ForgotPinVerifyOtpActivity
import com.elvetor.trueyouedc.ui.redeem_merchant.DialogResult
import com.elvetor.trueyouedc.ui.reset_number.ResetTMNWalletNumberActivity
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.KeyboardUtils
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.segment.SegmentExtractor
import com.elvetor.trueyouedc.utils.toGeneralErrorMessage
import com.elvetor.trueyouedc.widgets.dialogs.BackPressConsumer
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import kotlinx.android.synthetic.main.fragment_verify_otp.*
import retrofit2.Call
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class VerifyOTPFragment : BaseDaggerFragment(), View.OnClickListener, BackPressConsumer {

    companion object Factory {

        val TAG: String = VerifyOTPFragment::class.java.simpleName

        /**
         * A null shop index is stored as 0. A null walletModel is stored too, and onViewCreated
         * reads that back as the choice of the customer flow.
         */
        fun newInstance(beforePage: String, shopIndexNumberInTheList: Int?, walletModel: UpdateTMNWalletNumberRequestModel? = null): VerifyOTPFragment {
            val verifyOTPFragment = VerifyOTPFragment()
            val bundle = Bundle()
            bundle.putInt("shop index number in the list", shopIndexNumberInTheList ?: 0)
            bundle.putParcelable("tmn wallet number model", walletModel)
            bundle.putString("BeforePage", beforePage)
            verifyOTPFragment.arguments = bundle
            return verifyOTPFragment
        }
    }

    /**
     * When this is non-null, every request, submit and back step below takes the TMN wallet
     * branch.
     */
    private var walletModel: UpdateTMNWalletNumberRequestModel? = null
    lateinit var merchantSearchDataModel: MerchantSearchDataViewModel
    /**
     * Starts from the activity-scoped list in onCreate and is replaced whenever that LiveData
     * emits. initPhoneNumber reads it by shopIndex.
     */
    private var merchantDataList: List<MerchantDatumForThaiId>? = null
    private var shopIndex: Int = 0
    private lateinit var shopInfo: MerchantDatumForThaiId
    private var verifyOtpCall: Call<VerifyOTPResponseEntity>? = null
    private var sendOtpCall: Call<SendOTPResponseEntity>? = null
    private lateinit var mBeforePage: String
    private lateinit var viewModel: VerifyOTPViewModel
    private lateinit var viewModelOTPCustomer: VerifyOTPCustomerViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sharePref: SharePreference

    private var phoneNumber: String = ""
    /**
     * Resend lock length. The timer lowers it by 1000 per tick and sets it back to 3000 when it
     * reaches zero.
     */
    private var countdownMillis: Int = 3000

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_verify_otp, container, false)
    }

    /**
     * Needs onCreate to have run first, because observeData uses the lateinit view models. The
     * observers are attached before either flow sends its first OTP request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        walletModel = arguments?.getParcelable("tmn wallet number model")
        shopIndex = arguments?.getInt("shop index number in the list") ?: 0
        mBeforePage = arguments?.getString("BeforePage") ?: ""
        observeData()
        setupListeners()
        if (walletModel != null) {
            initTmnWalletFlow()
        } else {
            initPhoneNumber()
        }

        // The cast to Activity throws if the fragment is detached at this point.
        TrackerManager.sendScreenNameToGoogleAnalaytics(activity as Activity, TrackerManager.SCREEN_VERIFY_OTP)
    }

    override fun onDestroyView() {
        verifyOtpCall?.cancel()
        sendOtpCall?.cancel()
        super.onDestroyView()
    }

    private fun setupListeners() {
        btn_request_otp.setOnClickListener(this)
        btn_submit_otp.setOnClickListener(this)

        // Any edit clears the "required" hint and the red border that an empty submit set.
        // context!! throws if this runs while the fragment is detached.
        edt_input_otp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                tv_require_input_otp.visibility = View.GONE
                edt_input_otp.background = ContextCompat.getDrawable(context!!, R.drawable.bg_edt_input_otp)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    private fun observeData() {

        // Generate OTP TMN
        observe(viewModel.generateOtpResult) {
            // On success the reference is shown with a literal "Ref: " prefix, and the green
            // "already sent" text appears.
            if (it is NewResult.Success) {
                val response = it.data
                tvNumberOtpRef.show()
                tvNumberOtpRef.text = "Ref: ${response.reference}"
                showRequestOtpResult(true)
            }

            // The reference label is hidden so that no old reference stays on screen.
            if (it is NewResult.Error) {
                tvNumberOtpRef.hide()
                handleGenerateOtpError(it)
            }
        }

        // Update TMN Number
        observe(viewModel.updateNumberResult) {
            // Both branches close the progress dialog that the submit button opened before
            // updateTmnNumber.
            if (it is NewResult.Success) {
                toggleProgressDialog(false)
                handleOtpResult(it.data)
            }

            if (it is NewResult.Error) {
                toggleProgressDialog(false)
                showVerifyError(it)
            }
        }

        // Generate OTP Customer
        observe(viewModelOTPCustomer.generateOtpResult) {
            if (it is NewResult.Success) {
                val response = it.data
                tvNumberOtpRef.show()
                // Unlike the TMN flow, the label prefix comes from a string resource, joined to
                // the reference by one space.
                tvNumberOtpRef.text = getString(R.string.otp_verify_reference).plus(" ").plus(response.reference)
                showRequestOtpResult(true)
            }

            if (it is NewResult.Error) {
                tvNumberOtpRef.hide()
                handleCustomerOtpError(it)
            }
        }

        // Validate OTP Customer
        observe(viewModelOTPCustomer.validateOtpResult) { result ->
            if (result is NewResult.Success) {
                // The result is matched on exact text. "Success Response 200" advances the flow,
                // "Error Response 400" means a wrong OTP, and any other text gets the generic
                // service error.
                when (result.data) {
                    "Success Response 200" -> {
                        navigateAfterSuccess()
                        TrackerManager.sendEventToFirebase(TrackerManager.VERIFY_TMN_OTP_SUCCESS)
                    }
                    "Error Response 400" -> {
                        showErrorDialog(R.string.merchant_search_invalid_otp)
                        TrackerManager.sendEventToFirebase(TrackerManager.VERIFY_TMN_OTP_FAIL)
                    }
                    else -> {
                        ErrorDialog.showErrorMessage(context, getString(R.string.error_service_message))
                        TrackerManager.sendEventToFirebase(TrackerManager.VERIFY_TMN_OTP_FAIL)
                    }
                }
            }

            if (result is NewResult.Error) {
                showVerifyError(result)
                TrackerManager.sendEventToFirebase(TrackerManager.VERIFY_TMN_OTP_FAIL)
            }
        }
    }

    /**
     * Sets the host toolbar title to "OTP" if the host is ResetTMNWalletNumberActivity. onDestroy
     * restores it. The OTP goes to walletModel's trueWalletNo, which is also shown on screen.
     */
    private fun initTmnWalletFlow() {
        TrackerManager.setScreenName(activity as Activity, "View_ChangeTMNWallet_OTP")
        trackEvent("View_ChangeTMNWallet_OTP")

        (activity as? ResetTMNWalletNumberActivity)?.toolbar?.title = "OTP"
        tv_phone_number.text = walletModel?.trueWalletNo

        viewModel.generateTmnOtp(TMNWalletNumberGenerateOTPRequest(walletModel?.trueWalletNo))
    }

    fun initPhoneNumber() {
        // Coming from MerchantSearchActivity, the number is the truewalletNo of the merchant at
        // shopIndex, and that merchant is also saved as the current user. Coming from any other
        // page, the number is read from preferences under "tmn_wallet_tel". A missing value
        // becomes "".
        phoneNumber = if (mBeforePage == "MerchantSearchActivity") {
            (activity as? MerchantSearchActivity)?.toolbar?.title = "OTP"
            // A null list gives an empty MerchantDatumForThaiId, so the phone number becomes "".
            shopInfo = merchantDataList?.get(shopIndex) ?: MerchantDatumForThaiId()
            saveMerchantUserInfo(shopInfo)
            shopInfo.truewalletNo ?: ""
        } else {
            sharePref.getValue("tmn_wallet_tel") as String? ?: ""
        }

        tv_phone_number.text = phoneNumber
        viewModelOTPCustomer.generateOtp(GenerateOTPCustomerRequest(phoneNumber))
    }

    /**
     * Locks the resend button and counts down once per second on a java.util.Timer thread. Each
     * tick posts to the UI thread. With 3000 the ticks at 0 s, 1 s and 2 s show 3, 2 and 1, and
     * the tick at 3 s re-enables the button and resets the value to 3000.
     */
    private fun startResendCountdown() {
        this.disableRequestOtpButton()
        val timer = Timer()
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // If the fragment has no activity, runOnUiThread is not reached, so the timer is
                // cancelled instead of ticking forever.
                activity?.runOnUiThread {
                    if (getCountdownMillis() > 0) {
                        // The views are reached with ?. because the view may already be destroyed
                        // when a tick runs.
                        btn_request_otp?.text = "สามารถขอ OTP อีกครั้ง ภายใน ${countdownMillis / 1000} วินาที"
                        setCountdownMillis(countdownMillis - 1000)
                    } else {
                        resetRequestOtpButton()
                        timer.cancel()
                        timer.purge()
                        setCountdownMillis(3000)
                    }
                } ?: timer.cancel()
            }
        }, 0, 1000)
    }

    /**
     * Only isClickable and the background change here. The label is replaced by the countdown text
     * on the first tick.
     */
    private fun disableRequestOtpButton() {
        btn_request_otp?.isClickable = false
        btn_request_otp?.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_disable_request_otp_btn)
    }

    fun resetRequestOtpButton() {
        btn_request_otp?.isClickable = true
        btn_request_otp?.text = getString(R.string.request_new_otp_btn)
        btn_request_otp?.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.button_gray_bg_light_corner)
    }

    private fun saveMerchantUserInfo(shopInfo: MerchantDatumForThaiId) {
        // The middle and last segments of trueYouMid become the UserInfo fields, and a missing id
        // becomes "". The !! throws if either segment comes back null.
        val userInfo =
            UserInfo(SegmentExtractor.extractMiddle(shopInfo.trueYouMid)!!,
                SegmentExtractor.extractLast(shopInfo.trueYouMid)!!,
                mongoMerchantId = shopInfo.id ?: "")
        InteractorProvider.provideUserManager().setUserInfo(userInfo)
    }

    // Response Handlers

    private fun handleOtpResult(response: ValidateNumberParams) {
        // The server code decides the outcome. "success" clears the cached TMN number and shows
        // the success dialog, "otpError" shows the invalid-OTP dialog, and anything else shows the
        // generic service error.
        when (response.code) {
            "success" -> {
                trackEvent("ChangeTMNWallet_OTP_Success")
                viewModel.clearTmnNumberCache()
                showDialogSuccess()
            }
            "otpError" -> {
                trackEvent("ChangeTMNWallet_OTP_Fail")
                showErrorDialog(R.string.merchant_search_invalid_otp)
            }
            else -> {
                showErrorDialog(R.string.error_service_message)
            }
        }
    }

    /**
     * Used by both flows' verify steps. An UnknownError wrapping ApiErrorUnknownException is shown
     * as a wrong OTP, and every other error is turned into a general message.
     */
    private fun showVerifyError(b: NewResult.Error) {
        val error = b.error
        if (error is AppError.UnknownError && error.throwable is ApiErrorUnknownException) {
            showErrorDialog(R.string.merchant_search_invalid_otp)
        } else {
            val message = error.toGeneralErrorMessage(requireContext())
            ErrorDialog.showErrorMessage(context, message)
        }
    }

    /**
     * No internet gets the internet message, and server message errors show their own text. Any
     * other error only turns the inline result text red with the request-failed wording.
     */
    private fun handleGenerateOtpError(b: NewResult.Error) {
        val error = b.error
        if (error is AppError.UnknownError && error.throwable is NoInternetException) {
            ErrorDialog.showErrorMessage(context, requireContext().getString(R.string.default_error_internet_problem))
        } else if (error is AppError.MessageNonCommonError || error is AppError.MessageError) {
            val message = error.toGeneralErrorMessage(requireContext())
            ErrorDialog.showErrorMessage(context, message)

        } else showRequestOtpResult(false)
    }

    /**
     * Same branching as handleGenerateOtpError, applied to the customer OTP request.
     */
    private fun handleCustomerOtpError(b: NewResult.Error) {
        val error = b.error
        if (error is AppError.UnknownError && error.throwable is NoInternetException) {
            ErrorDialog.showErrorMessage(context, requireContext().getString(R.string.default_error_internet_problem))
        } else if (error is AppError.MessageNonCommonError || error is AppError.MessageError) {
            val message = error.toGeneralErrorMessage(requireContext())
            ErrorDialog.showErrorMessage(context, message)

        } else showRequestOtpResult(false)
    }

    /**
     * The view is first made visible through the synthetic reference. Its text and colour are then
     * set through the activity's findViewById on the same id, and both lookups do nothing if the
     * view is gone.
     */
    private fun showRequestOtpResult(isSuccess: Boolean) {
        tv_request_otp_result?.visibility = View.VISIBLE

        activity?.apply {
            if (isSuccess) {
                findViewById<AppCompatTextView>(R.id.tv_request_otp_result)?.text =
                    getString(R.string.otp_already_sent)
                findViewById<AppCompatTextView>(R.id.tv_request_otp_result)?.setTextColor(
                    ContextCompat.getColor(this, R.color.color_green)
                )
            } else {
                findViewById<AppCompatTextView>(R.id.tv_request_otp_result)?.text =
                    getString(R.string.otp_request_fail)
                findViewById<AppCompatTextView>(R.id.tv_request_otp_result)?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.form_error_message
                    )
                )
            }
        }
    }

    private fun showDialogSuccess() {
        trackEvent("ChangeTMNWallet_Success")

        // Both the positive button (through ResultDialogClickListener) and dismissal open
        // HomeMenuListActivity on a cleared task, so every way out of this dialog leads home.
        val dialog = DialogResult(context as Context)
        dialog.positiveButton.setOnClickListener(ResultDialogClickListener(dialog, this))
        dialog.onDismiss {
            activity?.let {
                val intent = Intent(it, HomeMenuListActivity::class.java)
                intent.clearTaskFlags()
                it.startActivity(intent)
            }
        }
        // The last argument is passed as true, and its meaning is defined by DialogResult.create.
        dialog.create(R.string.change_tmn_wallet_number_success, R.string.e_coupon_redeem_button_close_dialog,
            R.drawable.ic_redeem_coupon_reward_code_success, true)
            .show()
    }

    private fun navigateAfterSuccess() {
        // mBeforePage picks the next step. From merchant search, the merchant is marked
        // registered, home opens and the form is hidden. From "PinActivity", the forgot-PIN flow
        // moves to step 1. From any other page, the host must be ConsentFormOtpActivity, or the
        // cast throws.
        when (mBeforePage) {
            "MerchantSearchActivity" -> {
                InteractorProvider.provideMerchantRegisterInteractor().setState(MerchantRegisterState.MERCHANT_REGISTERED)
                activity?.let {
                    val intent = Intent(it, HomeMenuListActivity::class.java)
                    intent.clearTaskFlags()
                    it.startActivity(intent)
                }
                // The wrapper is hidden so the form does not show while the new task starts.
                verify_otp_wrapper.visibility = View.INVISIBLE
            }

            "PinActivity" -> {
                (requireActivity() as ForgotPinVerifyOtpActivity).navigateToStep(1)
            }

            else -> {
                (activity as ConsentFormOtpActivity).startConsentPreview()
            }
        }
    }

    private fun trackEvent(eventName: String) {
        TrackerManager.sendEventToFirebase(eventName)
    }

    // Click

    override fun onClick(v: View?) {
        // The resend button clears the input and the previous result text, asks for a new OTP in
        // the current flow, and then starts the resend lock.
        when (v?.id) {
            R.id.btn_request_otp -> {
                edt_input_otp.setText("")
                edt_input_otp.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt_input_otp)
                tv_request_otp_result?.visibility = View.GONE

                if (walletModel != null) {
                    trackEvent("ChangeTMNWallet_OTP_Resend")

                    viewModel.generateTmnOtp(TMNWalletNumberGenerateOTPRequest(walletModel?.trueWalletNo))
                } else {
                    viewModelOTPCustomer.generateOtp(GenerateOTPCustomerRequest(phoneNumber))
                }
                startResendCountdown()
            }

            // Submitting with an empty field shows the required hint and a red border and sends
            // nothing.
            R.id.btn_submit_otp -> {
                KeyboardUtils.hideKeyboard(requireContext(), btn_submit_otp)
                val otp = edt_input_otp.text.toString()
                edt_input_otp.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt_input_otp)

                if (TextUtils.isEmpty(otp)) {
                    tv_require_input_otp.visibility =
                        View.VISIBLE
                    edt_input_otp.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_rectangle_red_border
                    )
                } else {
                    if (walletModel != null) {
                        // With no stored OTP response, the click returns without any feedback. The
                        // reference and transaction id from that response are sent along with the
                        // typed OTP.
                        val response = viewModel.mapOtpResponse.value ?: return
                        // The progress dialog is closed by the updateNumberResult observer on
                        // success and on error.
                        toggleProgressDialog(true)

                        val model = UpdateTMNWalletNumberRequestModel(
                            trueWalletNo = walletModel?.trueWalletNo,
                            customerOtp = otp,
                            merchantId = walletModel?.merchantId,
                            remark = walletModel?.remark,
                            reference = response.reference,
                            transactionId = response.transactionId
                        )
                        viewModel.updateTmnNumber(model)
                    } else {
                        val response = viewModelOTPCustomer.mapOtpResponse.value ?: return

                        // The mobile number sent is the one from the stored OTP response, not the
                        // phoneNumber field.
                        viewModelOTPCustomer.validateOtp(ValidateOTPRequest(
                            response.mobileNumber,
                            otp,
                            response.reference,
                            response.transactionId)
                        )
                    }
                }
            }
        }
    }

    private fun toggleProgressDialog(show: Boolean) {
        // The progress dialog is shown and dismissed by the same tag in childFragmentManager, so
        // it can be found again to dismiss it.
        if (show) DismissActionProgressDialogFragment.show(childFragmentManager, DismissActionProgressDialogFragment.TAG) else DismissActionProgressDialogFragment.dismissByTag(childFragmentManager, DismissActionProgressDialogFragment.TAG)
    }

    // DialogFlow

    private fun showErrorDialog(messageId: Int) {
        // The title is always the default error title, and the message comes from the given
        // resource.
        val dialog = ErrorDialog.ErrorDialogBuilder(requireContext())
        dialog.setMessageRes(messageId)
        dialog.setTitleRes(R.string.default_error_dialog_title)
        dialog.build().show()
    }

    /**
     * Returns false whether or not an activity is attached.
     */
    override fun onBackPressed(): Boolean {
        if (activity != null) {
            verifyOtpCall?.cancel()
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to this fragment. The merchant model below is scoped to the
        // activity, so it shares the list that the merchant search screen fills.
        viewModel = ViewModelProviders.of(this, factory)[VerifyOTPViewModel::class.java]
        viewModelOTPCustomer = ViewModelProviders.of(this, factory)[VerifyOTPCustomerViewModel::class.java]

        // Throws if the fragment has no activity yet, because the merchant list cannot be obtained
        // without one.
        activity?.let { act ->
            merchantSearchDataModel = ViewModelProviders.of(act)[MerchantSearchDataViewModel::class.java]
            merchantDataList = merchantSearchDataModel.merchants.value
            // The observer is bound to the fragment's lifecycle, so updates stop once the fragment
            // is destroyed.
            merchantSearchDataModel.merchants.observe(
                this,
                Observer { newMerchantDataList ->
                    merchantDataList = newMerchantDataList
                })
        } ?: throw Exception("Invalid Activity")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the "OTP" title set in initTmnWalletFlow, only in the wallet flow and only for
        // that host.
        if (walletModel != null) (activity as? ResetTMNWalletNumberActivity)?.toolbar?.title =
            getString(R.string.setting_reset_tmn_number_title)
    }

    fun getCountdownMillis(): Int {
        return countdownMillis
    }

    fun setCountdownMillis(millis: Int) {
        this.countdownMillis = millis
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request 1155 pops the back stack up to and including the entry named TAG,
        // removing this screen.
        if (requestCode == 1155) {
            activity?.let {
                it.supportFragmentManager?.popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }
}
