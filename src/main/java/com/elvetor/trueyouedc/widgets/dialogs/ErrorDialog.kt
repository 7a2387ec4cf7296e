/*
 * Builds the app's standard error AlertDialog and fills in a default title, message and button
 * text for any part left unset. ErrorDialogBuilder reads string resources against a nullable
 * context. build then picks the message, applies cancelability and wraps the created AlertDialog
 * together with an optional dismiss callback. Defaults and the companion's many show functions all
 * end in Defaults.show, which returns before building when the context is null.
 */
package com.elvetor.trueyouedc.widgets.dialogs

import android.app.AlertDialog
import android.content.Context
import androidx.annotation.StringRes
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

/**
 * The app's error dialog: a title, a message and one button. Showing it with a null context does
 * nothing.
 */
class ErrorDialog private constructor(private val dialog: AlertDialog) {

    fun show() = dialog.show()

    open class ErrorDialogBuilder(private val context: Context?) {
        private var title: CharSequence? = null
        private var message: CharSequence? = null
        private var fallbackMessage: CharSequence? = null
        private var buttonText: CharSequence? = null
        private var cancelable = true
        private var callback: DismissCallback? = null

        fun setTitleRes(@StringRes id: Int) = apply { title = context?.getString(id) }

        fun setTitle(text: CharSequence?) = apply { title = text }

        fun setMessageRes(@StringRes id: Int) = apply { message = context?.getString(id) }

        fun setMessage(text: CharSequence?) = apply { message = text }

        /** Shown when no message was set, or the one set is blank. */
        fun setFallbackMessage(text: CharSequence?) = apply { fallbackMessage = text }

        fun setButtonTextRes(@StringRes id: Int) = apply { buttonText = context?.getString(id) }

        fun setPositiveText(text: CharSequence?) = apply { buttonText = text }

        fun setCancelable(isCancelable: Boolean) = apply { cancelable = isCancelable }

        fun setCallback(dismissCallback: DismissCallback?) = apply { callback = dismissCallback }

        fun build(): ErrorDialog {
            // Throws IllegalArgumentException when the builder was given a null context;
            // Defaults.show avoids this by returning first.
            val ctx = requireNotNull(context) { "ErrorDialog needs a context" }
            // A blank message counts as unset. The fallback is used as given, without a blank
            // check, and the general API error text comes last. For example, the message "  " with
            // no fallback shows message_api_error_general.
            val shownMessage = message?.takeIf { it.isNotBlank() }
                ?: fallbackMessage
                ?: ctx.getString(R.string.message_api_error_general)
            val helper = AlertDialogHelper(ctx, title ?: ctx.getString(R.string.default_error_dialog_title), shownMessage)
            helper.cancelable = cancelable
            helper.positiveButton(buttonText ?: ctx.getString(R.string.default_error_dialog_positive_button))
            val dialog = helper.create()
            // When no callback is set, no dismiss listener is installed here.
            callback?.let { dismissCallback -> dialog.setOnDismissListener { dismissCallback.onDismiss() } }
            return ErrorDialog(dialog)
        }
    }

    /**
     * Adds nothing to ErrorDialogBuilder, so both names build the same dialog.
     */
    class Builder(context: Context?) : ErrorDialogBuilder(context)

    /**
     * The ready-made dialogs; [ErrorDialog.helper] and [ErrorDialog.defaults] are the same set.
     */
    object Defaults {

        fun show(context: Context?, message: CharSequence? = null, callback: DismissCallback? = null) {
            context ?: return
            ErrorDialogBuilder(context).setMessage(message).setCallback(callback).build().show()
        }

        /**
         * Passes a null message, so the dialog shows the general error text unless a message is
         * set elsewhere.
         */
        fun show(context: Context?, callback: DismissCallback?) = show(context, null, callback)

        fun showError(context: Context?) = show(context)

        fun showGeneralError(context: Context?) = show(context)

        fun showErrorMessage(context: Context?, message: CharSequence?) = show(context, message)
    }

    companion object {

        val helper = Defaults

        val defaults = Defaults

        fun show(context: Context?) = Defaults.show(context)

        fun showDefault(context: Context?) = Defaults.show(context)

        fun showError(context: Context?) = Defaults.show(context)

        fun showGeneralError(context: Context?) = Defaults.show(context)

        /**
         * Routes to the callback overload, so the message falls back to the general error text.
         */
        fun showDefaultError(context: Context?, callback: DismissCallback? = null) = Defaults.show(context, callback)

        fun showErrorMessage(context: Context?, message: CharSequence?) = Defaults.show(context, message)

        fun showMessage(context: Context?, message: CharSequence?) = Defaults.show(context, message)
    }
}
