/*
 * Builds an AlertDialog around an inflated custom layout holding a title, a message and two
 * buttons. The layout is inflated while the builder is set up, and the constructor fills in the
 * title and message. The button and cancel methods then change that view or the builder in place.
 * create must come last: it hides every text view or button that still has no text, applies
 * cancelable and keeps the built dialog in dialog.
 */
package com.elvetor.trueyouedc.extensions

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import com.elvetor.trueyouedc.R
import kotlin.LazyThreadSafetyMode

@SuppressLint("InflateParams")
class AlertDialogWithImageHelper(context: Context, title: CharSequence?, message: CharSequence?) {
    private val dialogView: View by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).inflate(R.layout.dialog_with_iamge_info, null)
    }

    @PublishedApi
    internal val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            .setView(dialogView)

    /**
     * Read only in create, so it must be set before that call; by default the dialog is not
     * cancelable.
     */
    var cancelable = false

    @PublishedApi
    internal var dialog: AlertDialog? = null

    @PublishedApi
    internal val title by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<TextView>(R.id.dialogInfoTitleTextView)
    }

    @PublishedApi
    internal val message by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<TextView>(R.id.dialogInfoMessageTextView)
    }

    @PublishedApi
    internal val positiveButton by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<Button>(R.id.dialogInfoPositiveButton)
    }

    @PublishedApi
    internal val negativeButton by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<Button>(R.id.dialogInfoNegativeButton)
    }

    /**
     * Here this.title and this.message are the TextView properties, while the bare title and
     * message are the constructor arguments that shadow them.
     */
    init {
        this.title.text = title
        this.message.text = message
        this.message.setLinkTextColor(Color.BLUE)
    }

    private fun goneIfTextEmpty(textView: TextView) {
        // A view whose text is null or empty, such as a button never given a label, is set to GONE
        // so it takes no layout space.
        textView.visibility = if (textView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun create(): AlertDialog {
        // Visibility is decided only here, so text set after create will not show a view that was
        // hidden.
        goneIfTextEmpty(title)
        goneIfTextEmpty(message)
        goneIfTextEmpty(positiveButton)
        goneIfTextEmpty(negativeButton)
        return builder.setCancelable(cancelable).create().also { dialog = it }
    }

    fun negativeButton(@StringRes text: Int, func: () -> Unit = {}) {
        negativeButton.text = builder.context.getString(text)
        negativeButton.setClickListenerToDialogButton(func)
    }

    fun negativeButton(text: CharSequence, func: () -> Unit = {}) {
        negativeButton.text = text
        negativeButton.setClickListenerToDialogButton(func)
    }

    fun onCancel(func: () -> Unit) {
        // This goes onto the builder, so it has effect only when called before create.
        builder.setOnCancelListener(CancelListener(func))
    }

    fun positiveButton(@StringRes text: Int, func: () -> Unit = {}) {
        positiveButton.text = builder.context.getString(text)
        positiveButton.setClickListenerToDialogButton(func)
    }

    fun positiveButton(text: CharSequence, func: () -> Unit = {}) {
        positiveButton.text = text
        positiveButton.setClickListenerToDialogButton(func)
    }

    @PublishedApi
    internal fun Button.setClickListenerToDialogButton(func: () -> Unit = {}) {
        this.setOnClickListener(DialogButtonClickListener(this@AlertDialogWithImageHelper, func))
    }
}
