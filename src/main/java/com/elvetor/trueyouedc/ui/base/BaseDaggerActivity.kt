/*
 * Supplies shared behaviour for the app's Dagger-injected activities: a wrapped base context, HTML
 * text rendering, dialog builders chosen by style strings, consent and term screens started for a
 * result, a dial intent and a progress-dialog toggle. The consent flow runs in a set order. A
 * subclass calls observeTsmConsent to subscribe to the injected view model's consent data. It then
 * calls requestTsmConsent, which loads consent only when the stored merchant status parses as
 * approved. The observer opens the consent form for the first returned item, or shows an error
 * whose retry repeats the request.
 */
package com.elvetor.trueyouedc.ui.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.widget.TextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.dialog.StyleDialogData
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.consent.TsmConsentResponseItem
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.ApprovalState
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showTokenExpiredDialog
import com.elvetor.trueyouedc.ui.consent.ConsentFeature
import com.elvetor.trueyouedc.ui.consent.ConsentFormActivity
import com.elvetor.trueyouedc.ui.consent.ConsentFormOtpActivity
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIDLoginCheckLoginActivity
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginCallback
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.ContextUtils
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.elvetor.trueyouedc.widgets.dialogs.GeneralDialog
import com.elvetor.trueyouedc.widgets.dialogs.errors.OrderErrorMessages
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Base activity for dagger android activities. Wraps the base context with [ContextUtils.applyLanguage].
 */
abstract class BaseDaggerActivity : DaggerAppCompatActivity() {

    /**
     * Optional hook: the observer reaches it through a safe cast of the activity itself, so an
     * activity that does not implement it gets no callbacks and nothing fails.
     */
    interface ConsentCallback {
        fun onConsentLoaded(consentResponse: List<TsmConsentResponseItem?>?)
        fun onConsentDismissed()
    }
    fun setTextHTMLView(textView: TextView, message: String) {

        // The flags overload of Html.fromHtml exists only from API 24 (N); older devices use the
        // single-argument form, which is deprecated on newer ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            textView.text = Html.fromHtml(message)
        }
    }
    override fun attachBaseContext(
        newBase: Context
    ) {
        // attachBaseContext runs before onCreate, so every later resource lookup by this activity
        // goes through the context returned by ContextUtils.applyLanguage.
        super.attachBaseContext(ContextUtils.applyLanguage(newBase))
    }
    protected fun showGeneralDialog(
        iconCode: String? = null,
        title: String,
        message: String,
        primaryButtonTitle: String,
        secondaryButtonTitle: String = "BUTTON_CANCEL",
        style: String,
        onConfirm: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        // Any style string other than these two yields null, and nothing is shown. In the
        // two-button style, only title is displayed, as the dialog's message. Its primary button
        // calls onConfirm without dismissing. In the icon style, onConfirm is never called; the
        // single button runs onDismiss and then closes the dialog.
        val dialog = when (style) {
            "TITLE_MESSAGE_SECONDARY_BUTTON" -> {
                GeneralDialog.buildTitleMessagePrimaryButtonSecondaryButton(
                    this,
                    StyleDialogData.StyleDialogMessagePrimaryButtonSecondaryButtonData(
                        message = title,
                        messageSizeSp = 22,
                        primaryButtonTitle = primaryButtonTitle,
                        primaryButtonAction = { onConfirm?.invoke() },
                        secondaryButtonTitle = secondaryButtonTitle,
                        secondaryButtonAction = {
                            onDismiss?.invoke()
                            GeneralDialog.dismiss()
                        },
                        isCancelable = true
                    ))

            }
            "TITLE_MESSAGE_PRIMARY_BUTTON" -> {
                GeneralDialog.buildIconTitleMessagePrimaryButton(
                    this,
                    StyleDialogData.StyleDialogIconTitleMessagePrimaryButtonData(
                        iconImage = iconCode,
                        iconImageHeightDp = 120,
                        iconImageWidthDp = 165,
                        title = title,
                        titleSizeSp = 22,
                        message = message,
                        messageSizeSp = 21,
                        primaryButtonTitle = primaryButtonTitle,
                        primaryButtonAction = {
                            onDismiss?.invoke()
                            GeneralDialog.dismiss()
                        },
                        isCancelable = false
                    ))
            }
            else -> null
        }
        dialog?.show()
    }
    /**
     * A missing or null preference value becomes an empty string before it reaches
     * ApprovalState.parseState.
     */
    private val merchantTmnStatus: String
        get() = spf.getValue("merchant_Info_tmn") as String? ?: ""

    /**
     * Sole gate for requestTsmConsent: only a status that parses to APPROVE lets consent load.
     */
    private fun isMerchantTmnStatusApproved(): Boolean =
        ApprovalState.parseState(merchantTmnStatus) == ApprovalState.APPROVE
    /**
     * On Success, ConsentCallback first receives the whole list, which may be null or empty. Only
     * the first item then opens the consent form, with empty strings for missing fields. On Error,
     * the progress dialog is hidden and an error dialog is shown. Its retry re-requests consent
     * for the same feature, and its dismissal reports onConsentDismissed.
     */
    protected open fun observeTsmConsent(feature: ConsentFeature) {
        observe(consentHomeViewModel.tsmConsentLiveData) {
            if (it is NewResult.Success) {
                (this as? ConsentCallback)?.onConsentLoaded(it.data.consentResponse)
                // Comparing with true makes a null list behave like an empty one, so no screen
                // opens.
                if (it.data.consentResponse?.isNotEmpty() == true) {
                    openConsentActivity(
                        it.data.consentResponse.get(0)?.descriptionTh ?: "",
                        it.data.consentResponse.get(0)?.id ?: "",
                        consentType = "GENERAL_CONSENT",
                        feature = it.data.consentResponse.get(0)?.feature ?: ""
                    )
                }
            }
            if (it is NewResult.Error) {
                showHideDisableProgressDialog(false)
                showDefaultError(this, it, {
                    requestTsmConsent(feature)
                }, {
                    (this as? ConsentCallback)?.onConsentDismissed()
                })
            }
        }
    }
    /**
     * Auth failures get the token-expired dialog, which receives onRetry but not onDismissDialog.
     * Every other error gets the generic dialog, where onRetry is unused and onDismissDialog is
     * adapted through DismissListener.
     */
    fun showDefaultError(
        context: Context, errorResult: NewResult.Error, onRetry: () -> Unit, onDismissDialog: () -> Unit = {}
    ) {
        if (errorResult.error is AppError.AuthException) {
            context.showTokenExpiredDialog(onRetry)
        } else {
            ErrorDialog.showDefaultError(context, DismissListener(onDismissDialog))
        }
    }
    fun openConsentActivity(
        html: String,
        id: String,
        consentType: String,
        feature: String = ""
    ) {
        // Request code 201 separates this screen's result from the term screen's 200. The html and
        // id extra keys are shared with openTermActivity; type and feature are added only here.
        Intent(this, ConsentFormActivity::class.java).apply {
            putExtra("consent_html_content", html)
            putExtra("consent_id", id)
            putExtra("consent_type", consentType)
            putExtra("consent_feature", feature)
            startActivityForResult(this, 201)
        }
    }

    fun checkTrueIdLogin(
        listener: TrueIdLoginCallback,
        showDialog: Boolean,
        requireContext: Context,
        cancelable: Boolean? = false
    ) {
        // Pure delegation; cancelable defaults to false and may be passed as null.
        TrueIDLoginCheckLoginActivity.checkLogin(listener, showDialog, requireContext, cancelable)
    }

    protected fun showGeneralErrorDialog(
        title: String,
        errorKey: String,
        code: String,
        style: String,
        onConfirm: (() -> Unit)? = null
    ) {
        // resolveError returns a pair, destructured here into header and detail text, with an
        // empty action. The two-button style below ignores both and shows the raw title.
        val (headerMsg, detailMsg) = OrderErrorMessages().resolveError(
            title = title,
            errorKey = errorKey,
            code = code,
            action = ""
        )
        // Button titles are fixed strings here, unlike showGeneralDialog. Only the two-button
        // style reacts to onConfirm; the other two buttons just close the dialog. Unknown styles
        // show nothing.
        val dialog = when (style) {
            "TITLE_MESSAGE_SECONDARY_BUTTON" -> {
                GeneralDialog.buildTitleMessagePrimaryButtonSecondaryButton(
                    this,
                    StyleDialogData.StyleDialogMessagePrimaryButtonSecondaryButtonData(
                        message = title,
                        messageSizeSp = 22,
                        primaryButtonTitle = "BUTTON_SAVE",
                        primaryButtonAction = { onConfirm?.invoke() },
                        secondaryButtonTitle = "BUTTON_CANCEL",
                        secondaryButtonAction = {
                            GeneralDialog.dismiss()
                        },
                        isCancelable = true
                    ))

            }
            "TITLE_MESSAGE_PRIMARY_BUTTON" -> {
                GeneralDialog.buildTitleTextMessagePrimaryButton(
                    this,
                    StyleDialogData.StyleDialogTitleMessagePrimaryButtonData(
                        title = headerMsg,
                        message = detailMsg,
                        primaryButtonTitle = "BUTTON_CONFIRM",
                        primaryButtonAction = {
                            GeneralDialog.dismiss()
                        }
                    ))
            }
            "TITLE_ICON_MESSAGE_PRIMARY_BUTTON" -> {
                GeneralDialog.buildIconTextMessagePrimaryButton(
                    this,
                    StyleDialogData.StyleDialogIconMessagePrimaryButtonData(
                        iconImage = "ICON_INFORMATION",
                        message = detailMsg,
                        primaryButtonTitle = "BUTTON_CONFIRM",
                        primaryButtonAction = {
                            GeneralDialog.dismiss()
                        }
                    ))
            }
            else -> null
        }
        dialog?.show()
    }

    fun openTermActivity(
        html: String,
        id: String
    ) {
        Intent(this, ConsentFormOtpActivity::class.java).apply {
            putExtra("consent_html_content", html)
            putExtra("consent_id", id)
            // Request code 200 lets a result handler tell this screen from the consent form (201).
            startActivityForResult(this, 200)
        }
    }

    /**
     * DaggerAppCompatActivity injects during onCreate, so the consent methods must run after
     * super.onCreate. Touching this lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected open lateinit var consentHomeViewModel: ConsentFormViewModel
    fun requestTsmConsent(feature: ConsentFeature) {
        // When the merchant is not approved, nothing is requested. The observer then never fires,
        // and no ConsentCallback method is called.
        if (isMerchantTmnStatusApproved()) {
            consentHomeViewModel.loadTsmConsent(feature = feature)
        }
    }
    fun sendToDialCall() {
        Intent(Intent.ACTION_DIAL, Uri.parse(getString(R.string.binding_call_text_uri))).apply {
            // Guards against ActivityNotFoundException on devices with no app able to handle
            // ACTION_DIAL.
            if (resolveActivity(packageManager) != null) {
                startActivity(this)
            }
        }
    }

    @Inject
    lateinit var merchantManager: MerchantManager

    /**
     * Not cached: each read asks merchantManager again.
     */
    val trueYouMid: String
        get() = merchantManager.getMerchantId()

    @Inject
    lateinit var spf: SharePreference
        /**
         * Subclasses may replace the preference instance, but outside code can only read it.
         */
        protected set

    /**
     * Show and dismiss use the same TAG, so dismissByTag finds the fragment that show added.
     */
    fun showHideDisableProgressDialog(isShow: Boolean) {
        if (isShow) {
            DismissActionProgressDialogFragment.Companion.show(supportFragmentManager, DismissActionProgressDialogFragment.TAG)
        } else {
            DismissActionProgressDialogFragment.Companion.dismissByTag(
                supportFragmentManager, DismissActionProgressDialogFragment.TAG
            )
        }
    }
}
