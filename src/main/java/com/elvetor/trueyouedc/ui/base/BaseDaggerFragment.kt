/*
 * Gives fragments that are injected by Dagger a set of shared screen helpers: cached view lookup,
 * dial and e-mail intents, a progress dialog, alert, error and general dialogs, consent-form
 * launches and a TrueID login check. Errors go from showErrorDialog or showDefaultError to either
 * the token-expired dialog or showGeneralErrorDialog, which resolves the title and message by
 * feature key and then builds a GeneralDialog chosen by a style string. The only mutable state is
 * the view cache, which findCachedViewById fills and onDestroyView clears. Most helpers use
 * requireContext, requireActivity or a cast context, so they must run while the fragment is
 * attached.
 */
package com.elvetor.trueyouedc.ui.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.ApiBadRequestException
import com.elvetor.trueyouedc.data.entity.NoInternetException
import com.elvetor.trueyouedc.data.local.dialog.StyleDialogData
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.showTokenExpiredDialog
import com.elvetor.trueyouedc.ui.consent.ConsentFormActivity
import com.elvetor.trueyouedc.ui.consent.ConsentFormOtpActivity
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIDLoginCheckLoginActivity
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginCallback
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.ConnectivityChecker
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.dialog.DialogAlertResult
import com.elvetor.trueyouedc.utils.dialog.DialogButtonDismissListener
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import com.elvetor.trueyouedc.widgets.dialogs.DismissCallback
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.elvetor.trueyouedc.widgets.dialogs.GeneralDialog
import com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorMapper
import com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorResolver
import com.elvetor.trueyouedc.widgets.dialogs.errors.OrderErrorMessages
import dagger.android.support.DaggerFragment
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * Subclasses get merchantManager injected by DaggerFragment during attach, so members that read it
 * are only usable after that point.
 */
abstract class BaseDaggerFragment : DaggerFragment() {

    @Inject
    lateinit var merchantManager: MerchantManager

    /**
     * Read through on every access, so it always reflects the manager's current value; reading it
     * before injection throws because the field is lateinit.
     */
    val merchantId: String
        get() = merchantManager.merchantId

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    private fun navigateToHome() {
        activity?.let { it.startActivity(Intent(it, HomeMenuListActivity::class.java)) }
    }

    /**
     * Maps view ids to views found in the current view hierarchy; it is created on first lookup
     * and stays null until then.
     */
    private var cachedViews: HashMap<Int, View>? = null

    /**
     * Looks a view up in this fragment's view once and keeps it until the view is destroyed. A
     * miss (no view yet, or no such id) returns null and is not kept.
     */
    open fun findCachedViewById(viewId: Int): View? {
        // Creates the map lazily on the first call and stores it, so later calls reuse the same
        // instance.
        val views = cachedViews ?: HashMap<Int, View>().also { cachedViews = it }
        return views[viewId] ?: view?.findViewById<View>(viewId)?.also { views[viewId] = it }
    }

    /**
     * Clearing here stops lookups made after the view is recreated from returning views of the
     * destroyed hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cachedViews?.clear()
    }

    // <editor-fold defaultstate="collapsed" desc="Action Dial">

    fun dialCallCenter() {
        // Opens the dialer with the call-center URI from resources prefilled, without placing the
        // call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.setData(Uri.parse(getString(R.string.call_text_uri)))
        startActivity(intent)
    }

    /**
     * Opens a mail app with the e-mail URI from resources; SENDTO with that URI lets only e-mail
     * handlers respond.
     */
    fun sendEmail() {
        val intent = Intent(Intent.ACTION_SENDTO) // it's not ACTION_SEND
        val data = getString(R.string.email_text_uri)
        intent.data = Uri.parse(data)
        startActivity(intent)
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Progress">

    fun setProgressVisible(visible: Boolean){
        // Tries the child fragment manager first; if that call throws, the same show or dismiss is
        // repeated on the parent fragment manager with the same tag, so show and dismiss calls
        // must use the same visible flag pairing to reach the same dialog.
        try {
            if(visible) DismissActionProgressDialogFragment.show(childFragmentManager,DismissActionProgressDialogFragment.TAG)
                else DismissActionProgressDialogFragment.dismissByTag(childFragmentManager,DismissActionProgressDialogFragment.TAG)
        }catch (e:Exception){
            if(visible) DismissActionProgressDialogFragment.show(parentFragmentManager,DismissActionProgressDialogFragment.TAG)
                else DismissActionProgressDialogFragment.dismissByTag(parentFragmentManager,DismissActionProgressDialogFragment.TAG)
        }

    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Dialog">

    fun showAlertDialog(action: () -> Unit, title: String,
                        iconImageRes: Int? = null, isCancelable: Boolean? = true) {
        // The cast throws if the fragment has no context, so this must run while the fragment is
        // attached; cancelable defaults to true.
        val dialog = DialogAlertResult(context as Context, title = title,
            icon = iconImageRes, cancelable = isCancelable)

        // The close button dismisses the dialog through the listener and runs the caller's action.
        dialog.closeButton.setOnClickListener(DialogButtonDismissListener(dialog, action))
        // The e-mail and call links inside the dialog repeat the intents of sendEmail and
        // dialCallCenter and leave the dialog open.
        dialog.sendEmailView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(Intent.ACTION_SENDTO)
                val data = getString(R.string.email_text_uri)
                intent.data = Uri.parse(data)
                startActivity(intent)
            }
        })
        dialog.sendCallView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(getString(R.string.call_text_uri))
                startActivity(intent)
            }
        })

        dialog.buildDialog().show()
    }

    fun showConnectionErrorDialog() {
        // Builds a fixed connection-error alert whose message starts with "(503)" on its own line,
        // followed by the internet-problem text.
        val alert = AlertDialogHelper(
            context as Context,
            Contextor.context.getString(R.string.txt_loading_error_default_title),
            "(503)\n${Contextor.context.getString(R.string.default_error_internet_problem)}"
        ).apply {
            positiveButton.text = builder.context.getString(R.string.default_error_dialog_positive_button)
            // The positive button only dismisses the alert; no retry or callback runs.
            positiveButton.setOnClickListener {
                dialog?.dismiss()
            }
        }
        alert.create().show()
    }

    /**
     * An AuthException shows the token-expired dialog with onRetry; any other error, including a
     * null errorResult, shows the default error dialog and calls dismiss, if given, when it
     * closes. onRetry is used only in the auth case.
     */
    fun showDefaultError(
        context: Context,
        errorResult: NewResult.Error?,
        onRetry: () -> Unit,
        dismiss: (() -> Unit)? = null
    ) {
        if (errorResult?.error is AppError.AuthException) {
            context.showTokenExpiredDialog(onRetry)
        } else {
            ErrorDialog.Defaults.show(
                context,
                object : DismissCallback {
                    override fun onDismiss() {
                        dismiss?.invoke()
                    }
                }
            )
        }
    }

    /**
     * On API 24 and above the legacy flag mode is passed; older versions use the single-argument
     * call. A null TextView leaves nothing set.
     */
    fun setHtmlText(tv: TextView?, message: String) {
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
           tv?.text = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
        } else {
           tv?.text = Html.fromHtml(message)
        }
    }

    /**
     * Shows the call-center title in the order-item color, a plain space, then the phone text in
     * light blue; tapping the whole view opens the dialer.
     */
    fun setupCallCenterLink(textView: AppCompatTextView) {
        val titleText = getString(R.string.order_detail_specific_call_center_title)
        val spannableTitle = SpannableString(titleText)
        val linkText = getString(R.string.order_detail_specific_call_center_tel)
        val spannableTel = SpannableString(linkText)

        val color1 = ContextCompat.getColor(context as Context, R.color.color_text_order_item)
        spannableTitle.setSpan(
            ForegroundColorSpan(color1),
            0, spannableTitle.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val color2 = ContextCompat.getColor(context as Context, R.color.color_blue_dodger_light)
        spannableTel.setSpan(
            ForegroundColorSpan(color2),
            0, spannableTel.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = spannableTitle
        textView.append(" ")
        textView.append(spannableTel)
        textView.setOnClickListener {
            // In demo mode the tap is ignored and no dialer opens.
            if(MainApplication.isDemoMode()) return@setOnClickListener
            val intent = Intent(Intent.ACTION_DIAL)
            // Prefixes the same phone string shown on screen with "tel:", so the displayed text
            // must be a dialable number.
            intent.data = Uri.parse("tel:" + getString(R.string.order_detail_specific_call_center_tel))
            startActivity(intent)
        }
    }

    /**
     * Uses the activity's fragment manager rather than the child manager, so the container id must
     * belong to the activity's layout. When the fragment is detached, activity is null and nothing
     * happens; commit schedules the change instead of applying it at once.
     */
    fun replaceFragment(containerViewId: Int, fragment: Fragment, tag: String?) {
        val transaction =
            this.activity?.supportFragmentManager?.beginTransaction()
        transaction?.replace(containerViewId, fragment, tag)
        transaction?.commit()
    }

    /**
     * Launches the consent screen with request code 201 and a fixed consent type; the answer
     * arrives in the host's activity-result callback under that code.
     */
    fun openConsentForm(html:String,id:String) {
        val intent = Intent(requireActivity(), ConsentFormActivity::class.java)
        intent.putExtra("consent_html_content", html)
        intent.putExtra("consent_id", id)
        intent.putExtra("consent_type", "TSM_ORDER_CONSENT")

        startActivityForResult(intent, 201)
    }

    /**
     * The OTP consent screen uses request code 200 and sends no consent type, so results can be
     * told apart from the plain consent form by code.
     */
    fun openConsentOtpForm(html:String,id:String) {
        val intent = Intent(requireActivity(), ConsentFormOtpActivity::class.java)
        intent.putExtra("consent_html_content", html)
        intent.putExtra("consent_id", id)
        startActivityForResult(intent, 200)
    }

    /**
     * Same request code 201 as openConsentForm, but with a caller-given consent type plus a
     * feature extra.
     */
    fun openConsentFormWithFeature(htmlContent: String, id: String, consentType: String, feature: String) {
        val intent = Intent(requireActivity(), ConsentFormActivity::class.java)
        intent.putExtra("consent_html_content", htmlContent)
        intent.putExtra("consent_id", id)
        intent.putExtra("consent_type", consentType)
        intent.putExtra("consent_feature", feature)

        startActivityForResult(intent, 201)
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="TrueId Login">

    fun checkConnectivity(
        successConnect: (() -> Unit)
    ) {
        // Runs the callback synchronously only when the device is online; otherwise it shows the
        // connection error dialog and never calls back.
        if (ConnectivityChecker.isOnline(context as Context)) {
            successConnect.invoke()
        } else {
            showConnectionErrorDialog()
        }
    }

    fun checkTrueIdLogin(listener: TrueIdLoginCallback,
                         isShortForm: Boolean,
                         requireContext: Context, isCancelable : Boolean? = false) {
        // Delegates directly; isCancelable defaults to false here, unlike showAlertDialog.
        TrueIDLoginCheckLoginActivity.checkLogin(listener, isShortForm, requireContext, isCancelable)
    }

    /**
     * Wraps the three caller lambdas in a TrueIdLoginCallback and starts the full-form login check
     * with the attached context; requireContext throws if the fragment is detached.
     */
    fun loginWithTrueId(
        successLoginTrueIdAction: () -> Unit,
        errorLoginTrueIdAction: () -> Unit,
        cancelLoginTrueIdAction: () -> Unit,
        isCancelable : Boolean?,
    ) {
        val trueIdCallbackListener: TrueIdLoginCallback = object : TrueIdLoginCallback {
            override fun onLoginStarted() {
                dialCallCenter()
            }

            override fun onLoginFinished() {
            }

            override fun onRetry() {
                sendEmail()
            }

            override fun onBindRequired() {
                navigateToHome()
            }

            // Success, error and cancel each map one-to-one to the caller's lambdas.
            override fun onSuccess() {
                successLoginTrueIdAction.invoke()
            }

            override fun onError() {
                errorLoginTrueIdAction.invoke()
            }

            override fun onCancel() {
                cancelLoginTrueIdAction.invoke()
            }
        }
        checkTrueIdLogin(
            listener = trueIdCallbackListener,
            isShortForm = false,
            requireContext = requireContext(),
            isCancelable
        )
    }

    /**
     * An AuthException goes to the token-expired dialog with onRetry. A MessageError keeps its own
     * title, key and code and uses the plain title-message style. Every other error is shown with
     * empty title and key, an icon style and a numeric code. For example, an UnknownError wrapping
     * SocketTimeoutException yields code "3" and an information-icon dialog whose message comes
     * from the feature's resolver.
     */
    fun showErrorDialog(
        context: Context,
        errorResult: NewResult.Error,
        onRetry: () -> Unit,
        onDismiss: (() -> Unit)?,
        featureKey: String,
        action: String
    ) {
        if (errorResult.error is AppError.AuthException) {
            context.showTokenExpiredDialog(onRetry)
        } else {
            when (errorResult.error) {
                is AppError.MessageError -> {
                    // Null title and errorKey become empty strings so the resolver always gets
                    // non-null text.
                    showGeneralErrorDialog(
                        title = errorResult.error.title ?: "",
                        errorKey = errorResult.error.errorKey ?: "",
                        code = errorResult.error.code,
                        style = "TITLE_MESSAGE_PRIMARY_BUTTON",
                        featureKey = featureKey,
                        action = action,
                        onDismiss = onDismiss
                    )
                }

                else -> {

                    // Network failures map to code 2, bad requests and timeouts to code 3
                    var errorCode = "1"
                    // Errors that are neither UnknownError nor handled above keep code "1".
                    val messageType = "TITLE_ICON_MESSAGE_PRIMARY_BUTTON"

                    when(errorResult.error) {
                        is AppError.UnknownError -> {
                            // Only the wrapped throwable's type decides the code; an UnknownError
                            // with any other throwable stays at "1".
                            when(errorResult.error.throwable) {
                                is UnknownHostException,
                                is NoInternetException,
                                is ConnectException,
                                is SocketException -> {errorCode = "2"}
                                is ApiBadRequestException,
                                is SocketTimeoutException -> {errorCode = "3"}
                                else -> {errorCode = "1"}
                            }
                        }
                        else -> {}
                    }

                    showGeneralErrorDialog(
                        "",
                        "",
                        code = errorCode,
                        style = messageType,
                        featureKey = featureKey,
                        action = action,
                        onDismiss = onDismiss
                    )
                }
            }
        }
    }

    /**
     * Builds and shows one GeneralDialog variant picked by style; an unmatched style shows
     * nothing. Parameters a style does not use are ignored, and most styles fix their own sizes.
     */
    protected fun showGeneralDialog(
        iconImage: String? = null,
        title: String? = null,
        titleSize: Int? = null,
        message: String? = null,
        primaryButtonTitle: String? = null,
        secondaryButtonTitle: String? = null,
        style: String,
        isCancelable : Boolean? = false,
        onConfirm: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        onMessageAction: (() -> Unit)? = null
    ) {
        // Each branch shows the dialog only when the creator returns non-null.
        when(style) {
            "GENERAL_TITLE_MESSAGE_PRIMARY_BUTTON" -> {
                val dialog = GeneralDialog.createTitleMessagePrimaryButton(
                    requireContext(),
                    StyleDialogData.StyleDialogTitleMessagePrimaryButtonData(
                        title = title,
                        titleSizeSp = titleSize,
                        message = message,
                        messageSizeSp = 22,
                        primaryButtonTitle = primaryButtonTitle,
                        primaryButtonAction = {
                            onConfirm?.invoke()
                            GeneralDialog.dismissCurrent()
                        },
                        isCancelable = isCancelable
                    )
                )
                dialog?.show()
            }
            "TITLE_MESSAGE_SECONDARY_BUTTON" -> {
                // A missing secondary title becomes the key "BUTTON_CANCEL"; the secondary button
                // runs onDismiss, then closes.
                val secondButtonText = secondaryButtonTitle ?: "BUTTON_CANCEL";
                val dialog = GeneralDialog.createTitleMessagePrimaryButtonSecondaryButton(
                    requireContext(),
                    StyleDialogData.StyleDialogTitleMessagePrimaryButtonSecondaryButtonData(
                        title = title,
                        titleSizeSp = titleSize,
                        message = message,
                        messageSizeSp = 22,
                        primaryButtonTitle = primaryButtonTitle,
                        primaryButtonAction = {
                            onConfirm?.invoke()
                            GeneralDialog.dismissCurrent()
                        },
                        secondaryButtonTitle = secondButtonText,
                        secondaryButtonAction = {
                            onDismiss?.invoke()
                            GeneralDialog.dismissCurrent()
                        },
                        isCancelable = isCancelable

                    )
                )
                dialog?.show()
            }
            "TITLE_ICON_SECONDARY_BUTTON" -> {
                val secondButtonText = secondaryButtonTitle ?: "BUTTON_CANCEL";
                val dialog = GeneralDialog.createIconTitleMessagePrimaryButtonSecondaryButton(
                    requireContext(),
                    StyleDialogData.StyleDialogIconTitleMessagePrimaryButtonSecondaryButtonData(
                        iconImage,
                        iconImageHeightDp = 80,
                        iconImageWidthDp = 80,
                        title = title,
                        titleSizeSp = titleSize ?: 24,
                        message = message,
                        messageSizeSp = 21,
                        primaryButtonTitle = primaryButtonTitle,
                        primaryButtonAction = {
                            GeneralDialog.dismissCurrent()
                            onConfirm?.invoke()
                        },
                        secondaryButtonTitle = secondButtonText,
                        secondaryButtonAction = {
                            GeneralDialog.dismissCurrent()
                            onDismiss?.invoke()
                        },
                        isCancelable = isCancelable

                    )
                )
                dialog?.show()
            }
            "TITLE_MESSAGE_PRIMARY_BUTTON" -> {
                val dialog = GeneralDialog.createIconTitleMessagePrimaryButton(
                    requireContext(),
                    StyleDialogData.StyleDialogIconTitleMessagePrimaryButtonData(
                        iconImage,
                        iconImageHeightDp = 120,
                        iconImageWidthDp = 165,
                        title = title,
                        titleSizeSp = 22,
                        message = message,
                        messageSizeSp = 21,
                        primaryButtonTitle = primaryButtonTitle,
                        primaryButtonAction = {
                            onDismiss?.invoke()
                            GeneralDialog.dismissCurrent()
                        },
                        isCancelable = isCancelable,
                        messageAction = { onMessageAction?.invoke() }
                    )
                )
                dialog?.show()
            }
            "TITLE_PRIMARY_BUTTON" -> {
                val dialog = GeneralDialog.createIconTitleMessagePrimaryButton(
                    requireContext(),
                    StyleDialogData.StyleDialogIconTitleMessagePrimaryButtonData(
                        iconImage,
                        iconImageHeightDp = 80,
                        iconImageWidthDp = 80,
                        title = title,
                        message = message,
                        primaryButtonTitle = primaryButtonTitle,
                        primaryButtonAction = {
                            onDismiss?.invoke()
                            GeneralDialog.dismissCurrent()
                        },
                        isCancelable = isCancelable
                    )
                )
                dialog?.show()
            }
            "MESSAGE_ICON_PRIMARY_BUTTON" -> {
                val dialog = GeneralDialog.createIconMessagePrimaryButton(
                    requireContext(),
                    StyleDialogData.StyleDialogIconMessagePrimaryButtonData(
                        iconImage,
                        iconImageHeightDp = 80,
                        iconImageWidthDp = 80,
                        message = message,
                        messageSizeSp = 21,
                        primaryButtonTitle = primaryButtonTitle,
                        primaryButtonAction = {
                            onDismiss?.invoke()
                            GeneralDialog.dismissCurrent()
                        },
                        isCancelable = isCancelable
                    )
                )
                dialog?.show()
            }
            "TITLE_ICON_NO_BUTTON" -> {
                val dialog = GeneralDialog.createIconNoMessageButton(
                    requireContext(),
                    StyleDialogData.StyleDialogIconNoMessageButtonData(
                        iconImage = "ICON_CHECK_GREEN",
                        iconImageHeightDp = 80,
                        iconImageWidthDp = 80,
                        title = title ?: message,
                        isCancelable = true,
                        timeAutoClose = 2000L,
                        onDismiss = {
                            GeneralDialog.dismissCurrent()
                            onDismiss?.invoke()
                        }
                    )
                )
                dialog?.show()
            }
            "TITLE_NO_ICON_MESSAGE_PRIMARY_BUTTON" -> {
                val dialog = GeneralDialog.createTitleMessagePrimaryButton(
                    requireContext(),
                    StyleDialogData.StyleDialogTitleMessagePrimaryButtonData(
                        title = title,
                        titleSizeSp = 24,
                        primaryButtonTitle = primaryButtonTitle,
                        primaryButtonAction = {
                            onDismiss?.invoke()
                            GeneralDialog.dismissCurrent()
                        },
                        isCancelable = false
                    )
                )
                dialog?.show()
            }
        }
    }

    /**
     * Resolves a title and message pair from the feature's resolver, then shows it with the given
     * style; an unknown featureKey or an unmatched style leaves empty text or no dialog. The
     * feature keys must match these strings as they stand.
     */
    protected fun showGeneralErrorDialog(
        title: String,
        errorKey: String,
        code: String,
        style: String,
        featureKey: String,
        action: String,
        onDismiss: (() -> Unit)?
    ) {
        // Each resolver receives the same four inputs and returns a pair or null; the else branch
        // gives null.
        val errorMessagePair = when (featureKey) {
            "FEATURE_SHOP_PROFILE" -> {
                ErrorResolver().resolve(
                    title = title,
                    errorKey = errorKey,
                    code = code,
                    action = action
                )
            }
            "FEARURE_PRODUCT" -> {
                ErrorMapper().resolveErrorMessage(
                    title = title,
                    errorKey = errorKey,
                    code = code,
                    action = action
                )
            }
            "FEARURE_ORDER" -> {
                OrderErrorMessages().resolveError(
                    title,
                    errorKey,
                    code,
                    action
                )
            }
            else -> {
                null
            }
        }
        // Both styles use a "BUTTON_CONFIRM" button that runs onDismiss and then closes the
        // current dialog.
        when(style) {
            "TITLE_MESSAGE_PRIMARY_BUTTON" -> {
                // The resolved first value becomes the title and the second the message; a missing
                // pair gives empty strings.
                val dialog = GeneralDialog.createTitleMessagePrimaryButton(
                    requireContext(),
                    StyleDialogData.StyleDialogTitleMessagePrimaryButtonData(
                        title = errorMessagePair?.first ?: "",
                        message = errorMessagePair?.second ?: "",
                        primaryButtonTitle = "BUTTON_CONFIRM",
                        primaryButtonAction = {
                            onDismiss?.invoke()
                            GeneralDialog.dismissCurrent()
                        },
                        isCancelable = false
                    )
                )
                dialog?.show()
            }
            "TITLE_ICON_MESSAGE_PRIMARY_BUTTON" -> {
                // This style shows only the resolved message under the information icon and drops
                // the resolved title.
                val dialog = GeneralDialog.createIconMessagePrimaryButton(
                    requireContext(),
                    StyleDialogData.StyleDialogIconMessagePrimaryButtonData(
                        iconImage = "ICON_INFORMATION",
                        message = errorMessagePair?.second ?: "",
                        primaryButtonTitle = "BUTTON_CONFIRM",
                        primaryButtonAction = {
                            onDismiss?.invoke()
                            GeneralDialog.dismissCurrent()
                        }
                    )
                )
                dialog?.show()
            }
        }

    }
    // </editor-fold>

}
