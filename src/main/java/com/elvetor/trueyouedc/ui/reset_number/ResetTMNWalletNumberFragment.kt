/*
 * Lets the user enter a new wallet number and a reason, checks the number on the device, asks the
 * view model to validate it on the server, and on success opens an OTP screen carrying an update
 * request. One shared text watcher on both fields restyles the number field, enables or disables
 * the confirm button and refreshes the reason counter. Confirm resolves the mid, shows a progress
 * dialog and calls validateWalletNumber. The observed result hides that dialog and either
 * navigates or shows an error dialog chosen by result type. The view model must exist before
 * observeData runs, and the host activity is cast to ResetTMNWalletNumberActivity in several
 * places.
 */
package com.elvetor.trueyouedc.ui.reset_number

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.ValidateNewTMNWalletNumberType
import com.elvetor.trueyouedc.wallet.validation.ValidateNewTMNWalletNumberModel
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.request.reset_number.UpdateTMNWalletNumberRequestModel
import com.elvetor.trueyouedc.data.request.reset_number.ValidateTMNWalletRequestModel
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.getColorCompat
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.audio.DateFormatter
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPFragment
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.dialog.DialogAlertResult
import com.elvetor.trueyouedc.utils.formatDate
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import kotlinx.android.synthetic.main.fragment_reset_tmn_wallet_number.*
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class ResetTMNWalletNumberFragment : BaseDaggerFragment() {

    @Inject lateinit var prefStore: SharePreference
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ResetTMNWalletNumberViewModel
    /**
     * Resolved in submitValidation and read again in handleValidationResult, so the update request
     * passed to the OTP screen carries the same mid that was sent for validation.
     */
    private var trueYouMid = ""
    /**
     * Holds the stored merchant's mid only to decide, in submitValidation, whether to fall back to
     * the activity's value.
     */
    private var merchantTrueYouMid = ""
    /**
     * A single instance is attached to both fields, so editing either one re-runs all three update
     * steps.
     */
    private val textWatcher = ResetTMNWalletNumberTextWatcher()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as ResetTMNWalletNumberActivity).window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Runs in onCreate so that viewModel is set before onViewCreated calls observeData; it
        // reads the injected factory, which must already be assigned or the lateinit access
        // throws.
        initViewModel()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_reset_tmn_wallet_number, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ResetTMNWalletNumberActivity).setupClickOutsideKeyboard(view.findViewById(R.id.contResetTMNWalletNumber))
        // The confirm button's first state comes from the layout, because updateNumberState runs
        // only after a text change.
        observeData()
        addTextWatchers()
        setupTouchListeners()
    }

    private fun setupTouchListeners() {
        bntConfirmChangeNumber.setOnClickListener {
            submitValidation()
        }

        editTextTMNWalletNumber.setOnTouchListener { v, event ->
            when (v.id) {
                // The field keeps its parent from intercepting touches until the finger lifts;
                // any other view just loses focus. Returning false lets the EditText still handle
                // the touch itself.
                R.id.editTextTMNWalletNumber -> {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    // ACTION_MASK strips the pointer-index bits, so the lift is matched whatever
                    // pointer triggered it.
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                else -> editTextTMNWalletNumber.clearFocus()
            }
            false
        }

        // Same touch handling as the number field, for the multi-line reason field.
        editTextReasonTMNWalletNumber.setOnTouchListener { v, event ->
            when (v.id) {
                R.id.editTextReasonTMNWalletNumber -> {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                else -> editTextReasonTMNWalletNumber.clearFocus()
            }
            false
        }
    }

    private fun addTextWatchers() {
        editTextTMNWalletNumber.addTextChangedListener(textWatcher)
        editTextReasonTMNWalletNumber.addTextChangedListener(textWatcher)
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ResetTMNWalletNumberViewModel::class.java)
    }

    private fun observeData() {
        // Only Success and Error are acted on; any other NewResult value leaves the progress
        // dialog as it is.
        observe(viewModel.resultLiveData) {
            if (it is NewResult.Success) {
                val model = it.data
                showProgressDialog(false)
                handleValidationResult(model)
            }

            if (it is NewResult.Error) {
                showProgressDialog(false)
                // A transport or server failure gets the generic server-error text, and
                // showErrorDialog also logs the fail event.
                showErrorDialog(getString(R.string.true_wallet_internal_server_error))
            }
        }
    }

    private fun showProgressDialog(show: Boolean) {
        // Shows and dismisses by the same TAG in the child fragment manager, so a dismiss finds
        // the dialog opened by submitValidation.
        if (show) DismissActionProgressDialogFragment.show(
            childFragmentManager,
            DismissActionProgressDialogFragment.TAG
        )
        else DismissActionProgressDialogFragment.dismissByTag(
            childFragmentManager,
            DismissActionProgressDialogFragment.TAG
        )
    }

    private inner class ResetTMNWalletNumberTextWatcher : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) { }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) { }

        /**
         * Called after either field changes, so the number styling and button state are recomputed
         * even when only the reason was edited.
         */
        override fun afterTextChanged(s: Editable) {
            updateNumberInputColors()
            updateNumberState()
            updateReasonCounter()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateReasonCounter() {
        // Counts characters, not bytes: typing "abc" shows "3/50". The 50 is only displayed here;
        // nothing in this method limits the input.
        val length = editTextReasonTMNWalletNumber.text.toString().length

        tvMaximumText.text = "$length/50"
    }

    /**
     * The button is enabled only for exactly 10 characters with a leading '0': "0812345678"
     * enables it, while "081234567" (9 characters) or "1812345678" (leading '1') disable it.
     */
    private fun updateNumberState() {
        if (editTextTMNWalletNumber.text.isNullOrEmpty()) {
            disableConfirmButton()
        } else if (editTextTMNWalletNumber.text!!.isNotEmpty() &&
                   editTextTMNWalletNumber.text!!.length == 10 &&
                   editTextTMNWalletNumber.text!![0] == '0') {
            enableConfirmButton()
        } else {
            disableConfirmButton()
        }
    }

    /**
     * Turns red only when the first character is not '0'; length is not checked, so "08" stays
     * gray even though the button remains disabled.
     */
    private fun updateNumberInputColors() {
        if (editTextTMNWalletNumber.text.isNullOrEmpty()) {
            setInputStyle(R.color.mid_light_gray, R.drawable.bg_edittext_from_merchant)
        } else if (editTextTMNWalletNumber.text!!.isNotEmpty() &&
                   editTextTMNWalletNumber.text!![0] != '0') {
            setInputStyle(R.color.red_truepoint, R.drawable.bg_red_edittext_from_merchant)
        } else {
            setInputStyle(R.color.mid_light_gray, R.drawable.bg_edittext_from_merchant)
        }
    }

    /**
     * color is a color resource for the hint text and view is a drawable resource for the number
     * field's background.
     */
    private fun setInputStyle(color: Int, view: Int) {
        tvSuggestForChangeNumber.setTextColor(getColorCompat(Contextor.context, color))
        editTextTMNWalletNumber.setBackgroundResource(view)
    }

    private fun disableConfirmButton() {
        bntConfirmChangeNumber.isEnabled = false
        bntConfirmChangeNumber.setBackgroundResource(R.drawable.button_negative_grey_round)
    }

    private fun enableConfirmButton() {
        bntConfirmChangeNumber.isEnabled = true
        bntConfirmChangeNumber.setBackgroundResource(R.drawable.bg_button_update_profile)
    }

    private fun submitValidation() {
        // An absent merchant or a null mid both become "", which selects the activity's fallback
        // below.
        merchantTrueYouMid = merchantManager.get()?.trueyouMID ?: ""
        // Falls back to the activity's mid when the stored merchant has none
        trueYouMid = if (merchantTrueYouMid != "") {
            merchantManager.get()?.trueyouMID ?: ""
        } else {
            (activity as ResetTMNWalletNumberActivity).trueYouMid
        }
        showProgressDialog(true)
        // Sent as typed; this is reachable only while the button is enabled, that is with 10
        // characters starting with '0'.
        val number = editTextTMNWalletNumber.text.toString()
        val tmnYouMid = trueYouMid
        val body = ValidateTMNWalletRequestModel(
            number,
            tmnYouMid
        )
        viewModel.validateWalletNumber(body)
    }

    private fun handleValidationResult(model: ValidateNewTMNWalletNumberModel) {
        when (model.type) {
            // Logs the success event, then pushes VerifyOTPFragment onto the back stack with the
            // number, the mid resolved at submit time and the reason; the other request fields are
            // left null.
            ValidateNewTMNWalletNumberType.VALIDATE_NUMBER_SUCCESS_200 -> {
                TrackerManager.sendEventToFirebase("ChangeTMNWallet_Validate_Success")
                (activity as ResetTMNWalletNumberActivity).addFragmentWithBackStackToContentContainer(
                    VerifyOTPFragment.newInstance(
                        "MerchantSearchActivity", 0,
                        UpdateTMNWalletNumberRequestModel(
                            editTextTMNWalletNumber.text.toString(),
                            null,
                            trueYouMid,
                            editTextReasonTMNWalletNumber.text.toString(),
                            null,
                            null
                        )
                    ),
                    VerifyOTPFragment.TAG
                )
            }
            else -> {
                // A null type and any unlisted type both end in the same fixed fallback message.
                if (model.type != null) {
                    val errorMsg: String = when (model.type) {
                        ValidateNewTMNWalletNumberType.TRUE_WALLET_ERROR_VALIDATION_ERROR_400 -> getString(R.string.true_wallet_error_validation_error)
                        ValidateNewTMNWalletNumberType.TRUE_WALLET_NUMBER_BAD_REQUEST_ERROR_400 -> getString(
                            R.string.true_wallet_error_bad_request
                        )
                        // The label is parsed as a Bangkok date, written out in the API pattern,
                        // then reformatted by formatDate to dd/MM/yyyy for the second dialog line;
                        // maxLength fills the message's format argument.
                        ValidateNewTMNWalletNumberType.TRUE_WALLET_WHEN_LAST_MODIFIED_WALLET_DATE_ERROR_400 -> {
                            val dateApiFormat = SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()
                            ).format(DateFormatter.parseBangkokDate(model.label)!!)
                            val message = getString(
                                R.string.true_wallet_when_last_modified_wallet_date_error,
                                model.maxLength
                            )

                            showErrorDialog(
                                message,
                                getString(R.string.true_wallet_lastest_update_tmn_wallet) + ' ' +
                                formatDate(
                                    dateApiFormat,
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "dd/MM/yyyy"
                                )
                            )

                            // Returns because this branch already showed its own two-line dialog;
                            // falling through would need a String for errorMsg and would open a
                            // second dialog.
                            return
                        }
                        ValidateNewTMNWalletNumberType.TRUE_WALLET_USER_NOT_FOUND -> getString(R.string.true_wallet_user_not_found)
                        ValidateNewTMNWalletNumberType.TRUE_WALLET_USER_MISMATCH -> getString(R.string.true_wallet_user_mismatch)
                        ValidateNewTMNWalletNumberType.TRUE_WALLET_BLACKLIST -> getString(R.string.true_wallet_blacklist)
                        ValidateNewTMNWalletNumberType.TRUE_WALLET_UNCONFIRMED -> getString(R.string.true_wallet_unconfirmed)
                        ValidateNewTMNWalletNumberType.INTERNAL_SERVER_ERROR_500 -> getString(R.string.true_wallet_internal_server_error)
                        ValidateNewTMNWalletNumberType.VALIDATE_NUMBER_MAXIMUM_EXCEED_ERROR_400 -> getString(R.string.true_wallet_validate_number_exceed_error)
                        ValidateNewTMNWalletNumberType.NOT_FOUND_THAI_ID_BY_MERCHANT_ID_404 -> getString(R.string.true_wallet_not_found_thai_id_by_merchant_id)
                        else -> "ขออภัย เกิดข้อผิดพลาด ไม่สามารถทำรายการต่อได้"
                    }
                    showErrorDialog(errorMsg)
                } else {
                    showErrorDialog("ขออภัย เกิดข้อผิดพลาด ไม่สามารถทำรายการต่อได้")
                }
            }
        }
    }

    /**
     * Every caller, including the observer's Error path, logs the fail event here, and every
     * dialog offers close, email and call actions.
     */
    private fun showErrorDialog(errorMsg: String, errorMsg2: String? = null) {
        TrackerManager.sendEventToFirebase("ChangeTMNWallet_Validate_Fail")
        // The cast fails if the fragment is no longer attached when the result arrives.
        val result = DialogAlertResult(context as Context, errorMsg, errorMsg2)
        result.closeButton.setOnClickListener(DismissDialogListener(result))
        result.sendEmailView.setOnClickListener {
            val emailIntent =
                Intent(Intent.ACTION_SENDTO, Uri.parse(getString(R.string.email_text_uri)))
            startActivity(emailIntent)
        }
        result.sendCallView.setOnClickListener {
            val intentCall =
                Intent(Intent.ACTION_DIAL, Uri.parse(getString(R.string.call_text_uri)))
            startActivity(intentCall)
        }
        result.buildDialog().show()
    }

    /**
     * A nested, non-inner class, so the listener holds only the dialog wrapper and no reference to
     * the fragment; a null dialog is skipped.
     */
    private class DismissDialogListener(val result: DialogAlertResult) : View.OnClickListener {
        override fun onClick(v: View?) {
            val dialog = result.dialog
            dialog?.dismiss()
        }
    }

    companion object {

        /**
         * Takes no arguments; the mid is resolved later from the merchant store or the host
         * activity.
         */
        fun create(): ResetTMNWalletNumberFragment = ResetTMNWalletNumberFragment()
    }
}
