/*
 * Wraps an AlertDialog built around the dialog_image_and_option layout, which has a cancel button
 * and a confirm button. Callers attach actions with actionWhenCancel and actionWhenComfirm, set
 * cancelable, and then call create. Each button runs its action and then dismisses the dialog that
 * create stored. The builder and both buttons share one lazily inflated view.
 */
package com.elvetor.trueyouedc.ui.qrcode_my

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import com.elvetor.trueyouedc.R

@SuppressLint("InflateParams")
class DialogImageAndOption(context: Context) {

    private val dialogView by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).inflate(R.layout.dialog_image_and_option, null)
    }

    @PublishedApi
    internal val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView((dialogView))

    @PublishedApi
    internal var dialog: AlertDialog? = null
    /**
     * This is read only in create, so changing it afterwards has no effect on a dialog that was
     * already created.
     */
    var cancelable = false

    @PublishedApi
    internal val negativeButton: Button by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<Button>(R.id.btnCanceled)
    }

    @PublishedApi
    internal val positiveButton: Button by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<Button>(R.id.btnConfirm)
    }

    class DialogButtonClickListener(private val option: DialogImageAndOption, private val func: () -> Unit) :
        View.OnClickListener {
        override fun onClick(view: View) {
            func.invoke()
            // The dialog is null until create runs, so a click before that runs the action but
            // dismisses nothing.
            option.dialog?.dismiss()
        }
    }

    fun actionWhenCancel(func: () -> Unit = {}) {
        negativeButton.setClickListenerToDialogButton(func)
    }

    fun actionWhenComfirm(func: () -> Unit = {}) {
        positiveButton.setClickListenerToDialogButton(func)
    }

    fun create(): AlertDialog {
        return builder
            .setCancelable(cancelable)
            .create()
            .also {
                dialog = it
            }
    }

    @PublishedApi
    internal fun Button.setClickListenerToDialogButton(func: () -> Unit = {}) {
        this.setOnClickListener(DialogButtonClickListener(this@DialogImageAndOption, func))
    }
}
