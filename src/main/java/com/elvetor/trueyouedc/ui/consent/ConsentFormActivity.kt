/*
 * Shows a consent or terms document as HTML in a WebView inside a scroll view and returns the
 * user's decision to the caller as an activity result. onCreate reads the content, id, type and
 * feature from the launching intent, then builds the view model, sets up the screen for the
 * consent type, and finally subscribes to the two accept LiveData streams. The consent type
 * decides which button group is visible, whether accepting waits for the content to be scrolled to
 * the bottom, and which status strings and extra key setResultAndFinish writes. Accept taps start
 * a view model request behind a progress dialog; the observers close the dialog and then either
 * finish with the success status or offer a retry through the default error UI.
 */
package com.elvetor.trueyouedc.ui.consent

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.response.consent.AcceptConsentResponse
import com.elvetor.trueyouedc.data.response.consent.AcceptTsmConsentResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity
import com.elvetor.trueyouedc.ui.redeem_merchant.DialogResult
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel
import javax.inject.Inject

/**
 * Keeps the intent values and the per-type result strings in mutable fields, because onCreate and
 * initView fill them once and every click handler and observer reads them later.
 */
class ConsentFormActivity : BaseDaggerActivity() {

    /**
     * Used by initViewModel to build ConsentFormViewModel; it must be injected before onCreate
     * reaches that call, or reading the lateinit property throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var consentFormViewModel: ConsentFormViewModel

    /**
     * HTML fragment from the "consent_html_content" extra, or empty when the extra is missing;
     * loadHtmlContent wraps it in a full page either way.
     */
    private var htmlContent: String = ""

    private var consentId: String = ""
    private var consentType: String = ""
    private var consentFeature: String = ""

    /**
     * initView sets these three according to consentType, and setResultAndFinish reads them.
     */
    private var successStatus: String = ""
    private var cancelStatus: String = ""
    private var resultExtraKey: String = ""

    /**
     * Every event is sent with the same order bundle from TrackerManager as its value.
     */
    private fun sendTrackingEvent(event: String) {
        TrackerManager.sendEventAndValueToFirebase(event, TrackerManager.getOrderBundle())
    }

    /**
     * The result code is always RESULT_OK, so the caller tells accept from cancel only by the
     * status string stored under resultExtraKey.
     */
    private fun setResultAndFinish(status: String) {
        Intent().apply {
            putExtra(resultExtraKey, status)
        }.also {
            setResult(Activity.RESULT_OK, it)
        }
        finish()
        // Called after finish so this transition replaces the default exit animation.
        overridePendingTransition(R.anim.animation_static, R.anim.animation_drop_out)
    }

    // Accepting is only allowed once the content has been scrolled to (near) the bottom
    private fun checkScrolledToBottom() {
        try {
            // Distance in pixels between the bottom of the last child and the bottom edge of the
            // visible area. For example, a child bottom of 2000, a height of 800 and a scrollY of
            // 1150 give 50, which keeps accepting disabled; at a scrollY of 1195 the distance is 5
            // and accepting is enabled.
            val diff = (findViewById<NestedScrollView>(ViewIds.contentNestedScrollView).getChildAt(findViewById<NestedScrollView>(ViewIds.contentNestedScrollView).childCount - 1).bottom - (findViewById<NestedScrollView>(ViewIds.contentNestedScrollView).height + findViewById<NestedScrollView>(ViewIds.contentNestedScrollView).scrollY))

            if (diff > 10) {
                setAcceptButtonEnabled(false)
            } else {
                setAcceptButtonEnabled(true)
            }
        } catch (e: Exception) {
            // Any failure enables accepting. For example, with no child, getChildAt(-1) returns
            // null and reading bottom throws.
            setAcceptButtonEnabled(true)
        }
    }

    /**
     * Keeps the consent accept button and the term checkbox and label enabled or disabled
     * together.
     */
    private fun setAcceptButtonEnabled(toBeEnable: Boolean) {
        setButtonState(findViewById(ViewIds.consentAcceptButton), toBeEnable)
        setTermCheckEnabled(toBeEnable)
    }

    // Content that does not fill the scroll view can be accepted right away
    private fun updateAcceptState() {
        // Scrolling is only required when the last child plus the top padding is taller than the
        // scroll view. For example, a height of 800 with a 600 child and 16 padding skips the
        // check and enables at once, while a 1200 child falls through to checkScrolledToBottom.
        if (findViewById<NestedScrollView>(ViewIds.contentNestedScrollView)
                .height <
            findViewById<NestedScrollView>(ViewIds.contentNestedScrollView).getChildAt(
                findViewById<NestedScrollView>(ViewIds.contentNestedScrollView).childCount - 1
            )
                .height +
            findViewById<NestedScrollView>(ViewIds.contentNestedScrollView).paddingTop
        ) {
            checkScrolledToBottom()
        } else {
            setButtonState(findViewById(ViewIds.consentAcceptButton), true)
            setTermCheckEnabled(true)
        }
    }

    private fun observeViewModel() {
        // Handles results of acceptConsent, which both the consent accept button and the TSM
        // discovery term button trigger.
        observe(this, consentFormViewModel.acceptConsentLiveData) { result ->
            if (result is NewResult.Success<AcceptConsentResponse>) {
                val response = result.data

                showHideDisableProgressDialog(false)

                // Branches on the view model's consentType, not on this activity's field.
                if (consentFormViewModel.consentType == "TSM_DISCOVERY_TERM_CONDITION") {
                    // The success dialog finishes the activity itself, from its button or when it
                    // is dismissed.
                    showConsentSuccessDialog()
                    sendTrackingEvent("Ordering_MerchantAcceptTandCs")
                } else {
                    sendTrackingEvent("Ordering_MerchantAgreeToGiveConsent")
                    setResultAndFinish(successStatus)
                }
            }

            if (result is NewResult.Error) {
                showHideDisableProgressDialog(false)

                // The retry action repeats the same request and builds a fresh identity for each
                // field.
                showDefaultError(this, result, {
                    consentFormViewModel.acceptConsent(
                        consentId = consentId,
                        consentType = consentType,
                        ipAddress = createIdentity(this).ipAddress,
                        osVersion = createIdentity(this).osVersion,
                        modelName = createIdentity(this).modelName,
                        deviceFingerprintId = createIdentity(this).deviceFingerprintId
                    )
                })
            }

            // Only an UnknownError wrapping a CodedIoException or a ServiceException hides the
            // progress dialog again here; every other error is left as it is.
            if (result is NewResult.Error) {
                when (val error = result.error) {
                    is AppError.UnknownError -> {
                        when (error.throwable) {
                            is CodedIoException -> {
                                showHideDisableProgressDialog(false)
                            }

                            is ServiceException -> {
                                showHideDisableProgressDialog(false)
                            }

                            else -> {
                                // Ignore
                            }
                        }
                    }

                    else -> {
                        // Ignore
                    }
                }
            }
        }

        // Handles results of acceptTsmConsent, which only the term accept button triggers for
        // telco and general consent; success finishes straight away with no dialog and no tracking
        // event.
        observe(this, consentFormViewModel.acceptTsmConsentLiveData) { result ->
            if (result is NewResult.Success<AcceptTsmConsentResponse>) {
                val response = result.data

                showHideDisableProgressDialog(false)

                setResultAndFinish(successStatus)
            }

            if (result is NewResult.Error) {
                showHideDisableProgressDialog(false)

                showDefaultError(this, result, {
                    consentFormViewModel.acceptTsmConsent(
                        consentId = consentId,
                        feature = consentFeature,
                        deviceIdentity = createIdentity(this)
                    )
                })
            }

            if (result is NewResult.Error) {
                when (val error = result.error) {
                    is AppError.UnknownError -> {
                        when (error.throwable) {
                            is CodedIoException -> {
                                showHideDisableProgressDialog(false)
                            }

                            is ServiceException -> {
                                showHideDisableProgressDialog(false)
                            }

                            else -> {
                                // Ignore
                            }
                        }
                    }

                    else -> {
                        // Ignore
                    }
                }
            }
        }
    }

    /**
     * Sets all three flags together, so the button's activated drawable state, its taps and its
     * enabled look always agree.
     */
    private fun setButtonState(button: Button, isActivated: Boolean) {
        button.isActivated = isActivated
        button.isClickable = isActivated
        button.isEnabled = isActivated
    }

    private fun addScrollListener() {
        // Rechecks the scroll position on every scroll change in the view tree; initView calls
        // this at most once for each type that needs it.
        findViewById<NestedScrollView>(ViewIds.contentNestedScrollView).viewTreeObserver.addOnScrollChangedListener {
            checkScrolledToBottom()
        }
    }

    private fun loadHtmlContent(htmlText: String?) {
        // Embeds the font face and a 16px body size around the fragment, so the WebView text uses
        // the same typeface as the native label.
        val finalHtml = "<html><style type='text/css'>@font-face { font-family: thonburi; src: url('fonts/thonburi.ttf'); } body p {font-family: thonburi;}</style><body style=\"font-size: 16px; font-family: thonburi;\">" + htmlText + "</body></html>"
        // The asset base URL lets the relative fonts/thonburi.ttf url resolve to the app's bundled
        // asset.
        findViewById<WebView>(ViewIds.contentWebView).loadDataWithBaseURL("file:///android_asset/", finalHtml, "text/html", "utf-8", null)
    }

    private fun setupClickListeners() {
        findViewById<ImageView>(ViewIds.consentFormCloseImageView)?.setOnClickListener {
            setResultAndFinish(cancelStatus)
        }

        // Routes by consentType. TSM discovery terms go through acceptConsent with separate
        // identity fields, while telco and general consent go through acceptTsmConsent with the
        // feature and the whole identity.
        findViewById<Button>(ViewIds.termAcceptButton)?.setOnClickListener {
            showHideDisableProgressDialog(true)
            when (consentType) {
                "TSM_DISCOVERY_TERM_CONDITION" -> consentFormViewModel.acceptConsent(
                    consentId = consentId,
                    consentType = consentType,
                    ipAddress = createIdentity(this).ipAddress,
                    osVersion = createIdentity(this).osVersion,
                    modelName = createIdentity(this).modelName,
                    deviceFingerprintId = createIdentity(this).deviceFingerprintId
                )
                "MERCHANT_TELCO_CONSENT", "GENERAL_CONSENT" -> consentFormViewModel.acceptTsmConsent(
                    consentId = consentId,
                    feature = consentFeature,
                    deviceIdentity = createIdentity(this)
                )
            }
        }

        // Tapping the label toggles the checkbox, so it behaves like a tap on the box.
        findViewById<AppCompatTextView>(ViewIds.termCheckTextView).setOnClickListener {
            findViewById<CheckBox>(ViewIds.termCheckBox).isChecked =
                !findViewById<CheckBox>(ViewIds.termCheckBox).isChecked
        }

        // The checkbox state alone decides whether the term accept button is usable.
        findViewById<AppCompatCheckBox>(ViewIds.termCheckBox).setOnCheckedChangeListener { _, b ->
            setButtonState(findViewById(ViewIds.termAcceptButton), b)
        }

        // Always calls acceptConsent, whatever the type, so the first observer handles its result.
        findViewById<AppCompatButton>(ViewIds.consentAcceptButton).setOnClickListener {
            showHideDisableProgressDialog(true)
            consentFormViewModel.acceptConsent(
                consentId = consentId,
                consentType = consentType,
                ipAddress = createIdentity(this).ipAddress,
                osVersion = createIdentity(this).osVersion,
                modelName = createIdentity(this).modelName,
                deviceFingerprintId = createIdentity(this).deviceFingerprintId
            )
        }

        findViewById<AppCompatButton>(ViewIds.consentCancelButton).setOnClickListener {
            sendTrackingEvent("Ordering_MerchantDisagreeToGiveConsent")

            // Returns this literal status instead of cancelStatus, still under resultExtraKey.
            setResultAndFinish("consent_action_status_cancel")
        }
    }

    /**
     * Disabling also unchecks a checked box, and the change listener then disables the term accept
     * button. Enabling never checks the box, so the user must tick it again after scrolling back
     * up and down.
     */
    private fun setTermCheckEnabled(isEnabled: Boolean) {
        findViewById<CheckBox>(ViewIds.termCheckBox).isClickable = isEnabled
        if (findViewById<CheckBox>(ViewIds.termCheckBox).isChecked) {
            findViewById<CheckBox>(ViewIds.termCheckBox).isChecked = isEnabled
        }
        findViewById<AppCompatTextView>(ViewIds.termCheckTextView).isClickable = isEnabled
        findViewById<AppCompatTextView>(ViewIds.termCheckTextView).isEnabled = isEnabled
        findViewById<AppCompatTextView>(ViewIds.termCheckTextView)
            .setTextColor(
                ContextCompat.getColor(
                    this,
                    if (isEnabled) {
                        R.color.color_black
                    } else {
                        R.color.color_gray_alto
                    }
                )
            )
    }

    /**
     * Both the positive button and a dismiss finish with the term success status.
     */
    private fun showConsentSuccessDialog() {
        val dialogResult = DialogResult(this)
        dialogResult.positiveButton.setOnClickListener {
            setResultAndFinish("term_action_status_success")
            dialogResult.dialog?.dismiss()
        }
        dialogResult.onDismiss {
            setResultAndFinish("term_action_status_success")
        }
        dialogResult.createWithContent(
            R.string.consent_dialog_title,
            R.string.consent_dialog_detail,
            R.string.e_coupon_redeem_button_close_dialog,
            R.drawable.ic_redeem_coupon_reward_code_success,
            true
        ).show()
    }

    private fun initView() {
        // Loads the same font file that the HTML page references, for the native checkbox label.
        val tf = Typeface.createFromAsset(Contextor.context.assets, "fonts/thonburi.ttf")
        findViewById<AppCompatTextView>(ViewIds.termCheckTextView).typeface = tf
        // Click listeners are attached before the per-type setup, and that setup may then change
        // which views are visible.
        setupClickListeners()

        when (consentType) {
            "MERCHANT_TELCO_CONSENT" -> {
                visible(findViewById(ViewIds.termGroup))
                gone(findViewById(ViewIds.consentGroup))
                visible(findViewById(ViewIds.consentFormCloseImageView))
                addScrollListener()
                // Re-evaluates after each layout pass, for example once the WebView content has
                // loaded and the child's real height is known.
                findViewById<NestedScrollView>(ViewIds.contentNestedScrollView).viewTreeObserver.addOnGlobalLayoutListener {
                    updateAcceptState()
                }
                successStatus = "telco_consent_action_status_success"
                cancelStatus = "telco_consent_action_status_cancel"
                resultExtraKey = "consent_action_status"
            }
            "TSM_DISCOVERY_TERM_CONDITION" -> {
                visible(findViewById(ViewIds.termGroup))
                gone(findViewById(ViewIds.consentGroup))
                successStatus = "term_action_status_success"
                cancelStatus = "term_action_status_cancel"
                resultExtraKey = "term_action_status"
            }
            "GENERAL_CONSENT" -> {
                visible(findViewById(ViewIds.termGroup))
                gone(findViewById(ViewIds.consentGroup))
                // The close icon is hidden for general consent, and onBackPressed also blocks back
                // navigation for the GCC feature.
                gone(findViewById(ViewIds.consentFormCloseImageView))
                addScrollListener()
                findViewById<NestedScrollView>(ViewIds.contentNestedScrollView).viewTreeObserver.addOnGlobalLayoutListener {
                    updateAcceptState()
                }
                successStatus = "gcc_consent_action_status_success"
                cancelStatus = "gcc_consent_action_status_cancel"
                resultExtraKey = "consent_action_status"
            }
            "TSM_ORDER_CONSENT" -> {
                visible(findViewById(ViewIds.consentGroup))
                gone(findViewById(ViewIds.termGroup))
                successStatus = "consent_action_status_success"
                cancelStatus = "consent_action_status_cancel"
                resultExtraKey = "consent_action_status"
            }
            else -> {
                // Types not listed here get the terms layout and the scroll listener but keep
                // empty status strings and an empty extra key.
                visible(findViewById(ViewIds.termGroup))
                gone(findViewById(ViewIds.consentGroup))
                addScrollListener()
            }
        }

        // Set default button enable
        setButtonState(findViewById(ViewIds.consentAcceptButton), true)

        // Loaded last, after the scroll and layout listeners are attached, so they see the
        // content's layout passes.
        loadHtmlContent(htmlContent)
    }

    private fun initViewModel() {
        // Scoped to this activity, so the same view model instance survives configuration changes.
        consentFormViewModel = ViewModelProviders.of(this, factory).get(ConsentFormViewModel::class.java)
    }

    override fun onBackPressed() {
        // For general consent with the GCC feature, back presses are ignored entirely.
        if (consentType == "GENERAL_CONSENT" && ConsentFeature.fromString(consentFeature) == ConsentFeature.GCC) {
            return
        } else {
            // Any other case returns the type's cancel status before the default back handling
            // runs.
            setResultAndFinish(cancelStatus)
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so the views created afterwards use it.
        setTheme(R.style.BaseTheme_GradientStatusBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_consent_form)

        // Missing extras become empty strings, so later string comparisons never see null.
        htmlContent = intent.getStringExtra("consent_html_content") ?: ""
        consentId = intent.getStringExtra("consent_id") ?: ""
        consentType = intent.getStringExtra("consent_type") ?: ""
        consentFeature = intent.getStringExtra("consent_feature") ?: ""
        // The view model must exist before initView, whose click handlers use it, and the
        // observers are registered last.
        initViewModel()
        initView()
        observeViewModel()
    }
}
