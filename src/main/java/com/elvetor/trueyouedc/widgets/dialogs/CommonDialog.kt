/*
 * Builds and shows simple AlertDialogs through AlertDialogHelper. Builder collects a title, a
 * message and up to two button labels, and reads string resource ids into text as soon as each
 * setter is called. build hands these to the helper. showError and showGeneralError use the
 * builder with the app's default error title and button.
 */
package com.elvetor.trueyouedc.widgets.dialogs

import android.app.AlertDialog
import android.content.Context
import androidx.annotation.StringRes
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

/**
 * A plain information dialog: a title, a message and its buttons.
 */
object CommonDialog {

    class Builder(private val context: Context) {
        private var title: CharSequence? = null
        private var message: CharSequence? = null
        private var positiveText: CharSequence? = null
        private var negativeText: CharSequence? = null

        fun title(@StringRes id: Int) = apply { title = context.getString(id) }

        fun message(@StringRes id: Int) = apply { message = context.getString(id) }

        fun message(text: CharSequence?) = apply { message = text }

        fun positiveButton(@StringRes id: Int) = apply { positiveText = context.getString(id) }

        fun negativeButton(@StringRes id: Int) = apply { negativeText = context.getString(id) }

        /**
         * A button is added only when its text was set, so a builder with neither label yields a
         * dialog with no buttons from this code.
         */
        fun build(): AlertDialog {
            val helper = AlertDialogHelper(context, title, message)
            positiveText?.let { helper.positiveButton(it) }
            negativeText?.let { helper.negativeButton(it) }
            return helper.create()
        }
    }

    fun showError(context: Context, message: CharSequence?) {
        Builder(context).apply {
            title(R.string.default_error_dialog_title)
            // Here message is the function's parameter, not the builder's field, so the
            // CharSequence overload is chosen and a null message passes through unchanged.
            message(message)
            positiveButton(R.string.default_error_dialog_positive_button)
        }.build().show()
    }

    fun showGeneralError(context: Context) = showError(context, context.getString(R.string.message_api_error_general))
}
