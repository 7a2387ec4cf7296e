/*
 * Wraps one AlertDialog built around the dialog_result layout, which shows a result icon, a title,
 * an optional detail line and a single close button. The builder reads dialogView, so the layout
 * is inflated during construction, and the dialog is created only once. create and
 * createWithContent both fill that same view, so each call overwrites what an earlier call set.
 * actionWhenClick runs a callback and then dismisses the dialog, and onDismiss attaches a callback
 * that runs on every dismissal.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible

@SuppressLint("InflateParams")
class DialogResult(context: Context) {

    /**
     * The layout is inflated with a null parent, so layout params on the layout's root are not
     * applied; the class-level lint suppression covers this.
     */
    private val dialogView: View by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).inflate(R.layout.dialog_result, null)
    }

    /**
     * Making these members PublishedApi internal lets public inline functions reference them.
     */
    @PublishedApi
    internal val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        .setView(dialogView)

    @PublishedApi
    internal val positiveButton: Button by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<Button>(R.id.btnClose)
    }

    /**
     * Both create methods return this single instance, so all callers share one dialog and its
     * listeners.
     */
    @PublishedApi
    internal var dialog = builder.create()

    /**
     * Even the default no-op callback still leads to dismissal, because ClickListener always calls
     * dismiss after the callback.
     */
    fun actionWhenClick(
        func: () -> Unit = {}
    ) {
        setClickListenerToDialogButton(
            button = positiveButton,
            func = func
        )
    }

    @PublishedApi
    internal fun setClickListenerToDialogButton(
        button: Button,
        func: () -> Unit = {}
    ) {
        button.setOnClickListener(
            ClickListener(
                result = this,
                func = func
            )
        )
    }

    fun create(
        @StringRes title: Int = R.string.redeem_coupon_reward_code_success,
        @StringRes buttonText: Int = R.string.sender_status_waiting_back_button,
        @DrawableRes icon: Int = R.drawable.ic_redeem_coupon_reward_code_success,
        isCancelable: Boolean = false
    ): AlertDialog {
        dialogView.findViewById<AppCompatImageView>(ViewIds.imageAlert).setImageResource(icon)
        dialogView.findViewById<AppCompatTextView>(ViewIds.txtTitle).setText(title)
        dialogView.findViewById<AppCompatButton>(ViewIds.btnClose).setText(buttonText)
        // The detail line is hidden here because createWithContent may already have made it
        // visible on the shared view.
        dialogView.findViewById<AppCompatTextView>(ViewIds.txtDetail).gone()
        // With the default false, the back key and taps outside do not close the dialog, which
        // leaves the button's listener to dismiss it.
        dialog.setCancelable(isCancelable)
        return dialog
    }

    fun createWithContent(
        @StringRes title: Int = R.string.redeem_coupon_reward_code_success,
        @StringRes detail: Int = R.string.redeem_coupon_reward_code_success,
        @StringRes buttonText: Int = R.string.sender_status_waiting_back_button,
        @DrawableRes icon: Int = R.drawable.ic_redeem_coupon_reward_code_success,
        isCancelable: Boolean = false
    ): AlertDialog {
        dialogView.findViewById<AppCompatImageView>(ViewIds.imageAlert).setImageResource(icon)
        dialogView.findViewById<AppCompatTextView>(ViewIds.txtTitle).setText(title)
        dialogView.findViewById<AppCompatTextView>(ViewIds.txtDetail).setText(detail)
        // The detail line is made visible explicitly because an earlier create call may have
        // hidden it on the shared view.
        dialogView.findViewById<AppCompatTextView>(ViewIds.txtDetail).visible()
        dialogView.findViewById<AppCompatButton>(ViewIds.btnClose).setText(buttonText)
        dialog.setCancelable(isCancelable)
        return dialog
    }

    fun onDismiss(func: () -> Unit) {
        // This replaces any previous dismiss listener, and the callback also fires when
        // ClickListener dismisses the dialog.
        dialog?.setOnDismissListener(
            DismissListener(func = func)
        )
    }

    private class DismissListener(private val func: () -> Unit) : DialogInterface.OnDismissListener {

        override fun onDismiss(dialogInterface: DialogInterface?) = func()
    }

    // Runs the callback, then closes the dialog.
    class ClickListener(
        private val result: DialogResult,
        private val func: () -> Unit
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            // The callback runs while the dialog is still showing, and any onDismiss callback runs
            // after the dismiss call that follows.
            func()
            result.dialog?.dismiss()
        }
    }
}
