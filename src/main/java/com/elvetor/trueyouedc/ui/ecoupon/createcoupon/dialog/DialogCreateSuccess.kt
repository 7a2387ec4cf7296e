/*
 * Builds an AlertDialog around an inflated success layout whose title text is set at construction,
 * with a close button that runs a caller action and then dismisses the dialog. Callers set
 * cancelable, attach the action, then call create(). The listener reads the dialog field only at
 * click time, so the action can be attached before or after create().
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.elvetor.trueyouedc.R
import kotlinx.android.synthetic.main.dialog_create_coupon_success.view.*
import kotlin.LazyThreadSafetyMode

@SuppressLint("InflateParams")
class DialogCreateSuccess(context: Context, title: String? = null) {
    private val dialogView: View by lazy(LazyThreadSafetyMode.NONE) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.dialog_create_coupon_success, null)
    }

    /**
     * Read only inside create(), so it must be set before that call to take effect.
     */
    var cancelable: Boolean = false

    @PublishedApi
    internal val builder: AlertDialog.Builder = AlertDialog
        .Builder(context)
        .setView(dialogView)

    @PublishedApi
    internal var dialog: AlertDialog? = null

    @PublishedApi
    internal val title: TextView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.txtTitle
    }

    init {
        this.title.text = title
    }

    fun actionWhenClick(func: () -> Unit = {}) {
        positiveButton.setOnClickListener(DismissClickListener(this, func))
    }

    fun create(): AlertDialog {
        dialog = builder
            .setCancelable(cancelable)
            .create()
        // Stores the built dialog so that DismissClickListener can dismiss it on a click.
        return dialog!!
    }

    @PublishedApi
    internal val positiveButton: Button by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.btnClose
    }

    @PublishedApi
    internal fun Button.setClickListenerToDialogButton(func: () -> Unit = {}) {
        setOnClickListener(DismissClickListener(this@DialogCreateSuccess, func))
    }
}
