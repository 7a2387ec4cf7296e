/*
 * Lets the user enter a price and an optional short detail and request a specific QR code for that
 * amount, all from one form. Text watchers on both inputs re-run price validation and the detail
 * counter on each edit, and the confirm button stays disabled until the price lies in the accepted
 * range. Pressing confirm shows a progress overlay and builds an encrypted merchant and outlet
 * identifier plus a request body, then calls the view model. The observer set up in onViewCreated
 * hides the overlay again and then either shows an error dialog or hands the result to the host
 * activity. Toolbar navigation and the activity's back press both exit straight away only when
 * both fields are blank, and otherwise ask for confirmation.
 */
package com.elvetor.trueyouedc.ui.qrcode_my.specific_qr

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.request.specific_Qr.SpecificQrRequest
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.qrcode_my.DialogImageAndOption
import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.encryption.QrEncryptor
import com.elvetor.trueyouedc.utils.DecimalInputFormatter
import com.elvetor.trueyouedc.utils.InputFormatHelper
import com.elvetor.trueyouedc.utils.InteractorProvider
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Must be hosted by SpecificQrActivity, because onCreate and the listeners cast the activity to
 * that type.
 */
class SpecificQrFragment : BaseDaggerFragment(), SpecificQrActivity.BackPressListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sharePref: SharePreference

    private lateinit var viewModel: SpecificQrViewModel
    private lateinit var specificActivity: SpecificQrActivity
    /**
     * A single instance is created in onCreate and refilled by buildRequestBody on every confirm,
     * so each request carries the current form values.
     */
    private lateinit var requestBody: SpecificQrRequest

    companion object {
        fun newInstance() = SpecificQrFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the view for this fragment
        return inflater.inflate(R.layout.fragment_spacific_qr, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestBody = SpecificQrRequest()
        // The cast throws if the fragment is attached to any other activity.
        specificActivity = activity as SpecificQrActivity

        // Initialize the ViewModel using the provided ViewModelFactory.
        viewModel =
            ViewModelProviders.of(this, factory).get(SpecificQrViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is registered first so that results are never missed. The button is
        // disabled after the watchers are attached, so the form always starts with confirm off
        // until validatePrice accepts a price.
        super.onViewCreated(view, savedInstanceState)
        // Observe QR data
        observeQrData()

        // Add text watchers
        addTextWatchers()
        // Setup listeners
        setupListeners()

        // Attach a custom formatter
        val formatter = DecimalInputFormatter(5, 2)
        // The formatter is built with the arguments 5 and 2 and is attached after the text watcher
        // on the same field.
        InputFormatHelper.attachFormatter(requireView().findViewById<AppCompatEditText>(ViewIds.editText_Price), formatter)

        // disabled confirm button
        disableConfirmButton()

        // Update digit count
        updateDigitCount()

        // Setup clicking outside keyboard
        specificActivity.setupClickOutsideKeyboard(view.findViewById<View>(R.id.spacific_qr)!!)
    }

    // Function to add text watchers
    private fun addTextWatchers() {
        requireView().findViewById<AppCompatEditText>(ViewIds.editText_Price).addTextChangedListener(textWatcher)
        requireView().findViewById<AppCompatEditText>(ViewIds.editText_Detail).addTextChangedListener(textWatcher)
    }

    // Observe QR data
    private fun observeQrData() {
        // Both outcomes hide the progress overlay that the confirm click made visible.
        observe(viewModel.result) { data ->
            when (data) {
                is NewResult.Error -> {
                    specificActivity.trackEvent("CreateQR_fail")
                    requireView().findViewById<FrameLayout>(ViewIds.specificQrprogressBar).gone()

                    // Show error dialog
                    val dialogError = DialogErrorSpecificQr(
                        context as Context,
                        getString(R.string.txt_error_dialog_when_service_failed),
                        getString(R.string.sender_status_waiting_back_button)
                    )
                    // Closing the error dialog finishes the whole activity rather than returning
                    // to the form.
                    dialogError.closeButton!!.setOnClickListener {
                        (activity as SpecificQrActivity).finish()
                        dialogError.dialog?.dismiss()
                    }
                    dialogError.buildDialog().show()
                }

                is NewResult.Success -> {
                    // Pass the generated QR to the activity
                    val specificQrModel = data.data
                    specificActivity.trackEvent("CreateQR_success")
                    requireView().findViewById<FrameLayout>(ViewIds.specificQrprogressBar).gone()
                    // The detail text is read from the field at the moment of success and is not
                    // taken from the response.
                    specificActivity.showCompleteFragment(
                        specificQrModel.qrImage,
                        specificQrModel.amount,
                        requireView().findViewById<AppCompatEditText>(ViewIds.editText_Detail).text.toString()
                    )
                }
                else -> Unit
            }
        }
    }


    // Setup all listeners
    private fun setupListeners() {
        // Setup touch listeners
        setupTouchListeners()

        // "Confirm" button click listener
        requireView().findViewById<AppCompatButton>(ViewIds.btn_confirmation).setOnClickListener {
            // The overlay is shown before the request starts and stays up until the observer
            // receives Error or Success.
            specificActivity.trackEvent("View_createQR")
            requireView().findViewById<FrameLayout>(ViewIds.specificQrprogressBar).visible()
            generateQr()
        }

        // "Price" EditText listener
        requireView().findViewById<AppCompatEditText>(ViewIds.editText_Price).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) formatPrice()
        }

        // "Back" button click listener
        val specificQrActivity = activity as SpecificQrActivity
        specificQrActivity.toolbar?.setNavigationOnClickListener {
            // The same rule as allowsExit: leave immediately only when both fields are blank, and
            // otherwise ask first.
            if (specificQrActivity.findViewById<AppCompatEditText>(ViewIds.editText_Price).text.isNullOrBlank()
                && specificQrActivity.findViewById<AppCompatEditText>(ViewIds.editText_Detail).text.isNullOrBlank()
            ) {
                specificQrActivity.finish()
            } else {
                showConfirmDialog()
            }
        }
    }

    // Define the back press behavior for this fragment.
    override fun allowsExit(): Boolean {
        // Check whether both the price and the detail field are empty.
        val hasPriceOrDetail = requireView().findViewById<AppCompatEditText>(ViewIds.editText_Price).text.isNullOrBlank()
                && requireView().findViewById<AppCompatEditText>(ViewIds.editText_Detail).text.isNullOrBlank()
        // This is true only when both the price and the detail are blank. Any entered text makes
        // the fragment block the exit and show the confirmation dialog instead.
        if (hasPriceOrDetail) {
            // If there's no content, exit immediately.
            return true
        } else {
            showConfirmDialog()
            return false
        }
    }

    // Method to handle dialog confirmation
    private fun showConfirmDialog() {
        context?.let {
            val dialog = DialogImageAndOption(it)

            // Set click listeners for positive and negative buttons
            dialog.positiveButton.setOnClickListener {
                // Confirming clears the price and then finishes the activity. Cancelling only
                // dismisses the dialog and keeps the input.
                requireView().findViewById<AppCompatEditText>(ViewIds.editText_Price).setText("")
                (activity as SpecificQrActivity).finish()
                dialog.dialog?.dismiss()
            }
            dialog.negativeButton.setOnClickListener {
                dialog.dialog?.dismiss()
            }
            // Show dialog
            dialog.create().show()
        }
    }

    // Setup touch listeners
    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListeners() {
        requireView().findViewById<AppCompatEditText>(ViewIds.editText_Price).setOnTouchListener { v, event ->
            if (v.id == R.id.editText_Price) {
                // Stops the scrolling parent from intercepting the gesture while the field is
                // being touched, and releases it on ACTION_UP. Returning false lets the field
                // still handle the touch normally.
                v.parent.requestDisallowInterceptTouchEvent(true)
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            } else {
                requireView().findViewById<AppCompatEditText>(ViewIds.editText_Price).clearFocus()
            }
            false
        }

        requireView().findViewById<AppCompatEditText>(ViewIds.editText_Detail).setOnTouchListener { v, event ->
            if (v.id == R.id.editText_Detail) {
                // Same handling as the price field, applied to the detail field.
                v.parent.requestDisallowInterceptTouchEvent(true)
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            } else {
                requireView().findViewById<AppCompatEditText>(ViewIds.editText_Detail).clearFocus()
            }
            false
        }
    }

    // Validate price
    fun validatePrice() {
        // The accepted range is above 0 and up to 10000 inclusive. For example, "$1,234.50"
        // becomes 1234.5 and enables the button. "12,500" becomes 12500, which shows the warning
        // and disables the button. Empty or non-numeric text disables the button without changing
        // the warning.
        if (getPriceText().toDoubleOrNull() != null) {
            if (getPriceText().toDouble() > 0.0 && getPriceText().toDouble() <= 10000.0) {
                // Hide warning message
                requireView().findViewById<AppCompatTextView>(ViewIds.tv_warning).gone()

                // Enable confirm button
                requireView().findViewById<AppCompatButton>(ViewIds.btn_confirmation).apply {
                    // The warning is hidden only in this branch, so it stays visible until a price
                    // inside the range is entered.
                    isEnabled = getPriceText().toDouble() > 0.0
                    setBackgroundResource(R.drawable.button_red_round)
                }
                return
            } else if (getPriceText().toDouble() > 10000.0) {
                // Show warning message
                requireView().findViewById<AppCompatTextView>(ViewIds.tv_warning).visible()
            }
        }
        disableConfirmButton()
    }

    // Price text without thousands separators
    private fun getPriceText(): String {
        val inputPrice = requireView().findViewById<AppCompatEditText>(ViewIds.editText_Price)
        // Stripping "," and "$" lets currency-formatted text such as "$1,234.50" parse back to
        // 1234.50.
        return inputPrice.text.toString().replace(",", "").replace("$", "") // Remove commas and currency sign for calculation
    }

    // Format price text
    private fun formatPrice() {
        val inputPrice = requireView().findViewById<AppCompatEditText>(ViewIds.editText_Price)
        inputPrice.addTextChangedListener(textWatcher)
        if (!inputPrice.text.isNullOrEmpty()) {
            // Only a positive value that contains a decimal point is reformatted, for example
            // "1234.5" becomes "$1,234.50". A whole number such as "12" is left as typed, and a
            // zero value clears the field.
            if (getPriceText().contains(".") && getPriceText().toDouble() > 0.0) {
                val numberFormat = NumberFormat.getCurrencyInstance(Locale.US)
                inputPrice.setText(numberFormat.format(getPriceText().toDouble()))
            } else if (getPriceText().toDouble() == 0.0) {
                inputPrice.setText("")
            }
        }
        inputPrice.removeTextChangedListener(textWatcher)
    }

    // Text watcher for the price and detail inputs
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Runs on every edit of either field, so the button state and the counter track the
            // text as it changes.
            validatePrice()
            updateDigitCount()
        }
    }

    // Update digit count
    @SuppressLint("SetTextI18n")
    fun updateDigitCount() {
        val inputDetail = requireView().findViewById<AppCompatEditText>(ViewIds.editText_Detail)
        val celDigit = requireView().findViewById<AppCompatTextView>(ViewIds.tv_maximumDigit)
        // Shows the current detail length against 20, for example seven characters give "7/20".
        celDigit.text = "${inputDetail.text.toString().length}/20"
    }

    // Generate QR
    private fun generateQr() {
        // Merchant ID of the current user
        val merchantID =
            InteractorProvider.provideUserManager().get()?.sequenceMerchantId.toString()
        // Outlet ID from the user info, else from the preferences
        var outletID = if (InteractorProvider.provideUserManager().get()?.javaOutletId.isNullOrEmpty()){
            // Falls back to the stored preference when the user's outlet ID is null or empty.
            sharePref.getValue("pref_true_you_java_outlet_id") as String?
        } else {
            InteractorProvider.provideUserManager().get()?.javaOutletId
        }
        // The merchant and outlet IDs are encrypted together, and the result is sent alongside the
        // request body.
        val idEncrypt = QrEncryptor.encrypt(
            context as Context,
            merchantID,
            outletID
        )
        // API generate QR
        viewModel.requestSpecificQr(idEncrypt, buildRequestBody())
    }

    // Build request body
    private fun buildRequestBody(): SpecificQrRequest {
        requestBody.apply {
            this.merchantIdQR = InteractorProvider.provideUserManager().get()?.sequenceMerchantId.toString()
            this.message = requireView().findViewById<AppCompatEditText>(ViewIds.editText_Detail).text.toString()
            // Reads the stripped price text. The confirm button is enabled only after
            // validatePrice has parsed this value.
            this.amount = getPriceText().toDouble()
            // Sets getQRImage to true; the success branch then reads qrImage from the response.
            this.getQRImage = true
        }
        return requestBody
    }

    // Disable confirm button
    private fun disableConfirmButton() {
        requireView().findViewById<AppCompatButton>(ViewIds.btn_confirmation).apply {
            isEnabled = false
            // The grey background marks the disabled state, and validatePrice restores the red one
            // when it enables the button.
            setBackgroundResource(R.drawable.button_negative_grey_round)
        }
    }

}
