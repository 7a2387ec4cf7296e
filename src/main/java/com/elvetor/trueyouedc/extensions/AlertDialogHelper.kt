/*
 * Builds an AlertDialog around a custom inflated layout, where the title, message and two buttons
 * are set through this helper rather than through the builder's own fields. The constructor fills
 * the title and message. The button methods set each button's text and a listener that runs the
 * callback and then dismisses the stored dialog. create() hides any view left without text,
 * applies cancelable and saves the result in dialog so those listeners can reach it. Buttons,
 * onCancel and cancelable therefore need to be set before create().
 */
package com.elvetor.trueyouedc.extensions

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import com.elvetor.trueyouedc.R
import kotlin.LazyThreadSafetyMode

@SuppressLint("InflateParams")
class AlertDialogHelper(
    context: Context,
    title: CharSequence?,
    message: CharSequence?,
    htmlMessage: String? = ""
) {
    /**
     * The builder reads this during construction, so inflation happens before the init block, and
     * every view lookup below searches this one view.
     */
    private val dialogView: View by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).inflate(R.layout.dialog_info, null)
    }
    @PublishedApi
    internal val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        .setView(dialogView)
    @PublishedApi
    internal val title: TextView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<TextView>(R.id.dialogInfoTitleTextView)
    }
    @PublishedApi
    internal val message: TextView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<TextView>(R.id.dialogInfoMessageTextView)
    }
    @PublishedApi
    internal val positiveButton: Button by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<Button>(R.id.dialogInfoPositiveButton)
    }

    @PublishedApi
    internal val negativeButton: Button by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<Button>(R.id.dialogInfoNegativeButton)
    }
    var cancelable: Boolean = true
    var dialog: AlertDialog? = null
    /**
     * A non-empty htmlMessage replaces the plain message; null or empty falls back to message.
     */
    init {
        this.title.text = title
        if (!htmlMessage.isNullOrEmpty()) {
            // The two-argument fromHtml overload exists from API 24, and older devices use the
            // single-argument form.
            val html = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(htmlMessage, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(htmlMessage)
            }
            this.message.text = html
        } else {
            this.message.text = message
        }
        this.message.setLinkTextColor(Color.BLUE)
    }
    /**
     * Button extends TextView, so a button never given text is hidden too.
     */
    private fun goneIfTextEmpty(view: TextView) {
        view.visibility = if (view.text.isNullOrEmpty()) View.GONE else View. VISIBLE
    }
    /**
     * Each call builds a new dialog and overwrites dialog, so button listeners dismiss only the
     * most recent one.
     */
    fun create(): AlertDialog {
        goneIfTextEmpty(title)
        goneIfTextEmpty(message)
        goneIfTextEmpty(positiveButton)
        goneIfTextEmpty(negativeButton)
        dialog = builder
            .setCancelable(cancelable)
            .create()
        return dialog!!
    }

    /**
     * A click runs func first and then dismisses dialog, which stays null and is skipped until
     * create() has run.
     */
    fun positiveButton(@StringRes id: Int, func: () -> Unit = { }) {
        positiveButton.text = builder.context.getString(id)
        positiveButton.setOnClickListener(DialogButtonClickListener(this, func))
    }
    fun positiveButton(text: CharSequence, func: () -> Unit = { }) {
        positiveButton.text = text
        positiveButton.setOnClickListener(DialogButtonClickListener(this, func))
    }
    fun negativeButton(@StringRes id: Int, func: () -> Unit = { }) {
        negativeButton.text = builder.context.getString(id)
        negativeButton.setOnClickListener(DialogButtonClickListener(this, func))
    }
    fun negativeButton(text: CharSequence, func: () -> Unit = {}) {
        negativeButton.text = text
        negativeButton.setOnClickListener(DialogButtonClickListener(this, func))
    }
    /**
     * This is set on the builder, so it reaches only dialogs created after this call.
     */
    fun onCancel(func: () -> Unit) {
        builder.setOnCancelListener(CancelListener(func))
    }

    @PublishedApi
    internal fun Button.setClickListenerToDialogButton(func: () -> Unit = {}) {
        setOnClickListener(DialogButtonClickListener(this@AlertDialogHelper, func))
    }
}
