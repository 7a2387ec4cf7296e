/*
 * Builds an AlertDialog from the shop-profile confirm layout, not cancelable by default.
 * actionwhenClick wires its btnClose button to an ActionClickListener, which runs the caller's
 * action and then dismisses whichever dialog create last stored. The listener reads dialog at
 * click time, so actionwhenClick works whether it is called before or after create. The
 * setClickListenerToDialogButton extension gives other buttons the same run-then-dismiss behavior.
 */
package com.elvetor.trueyouedc.ui.shop_online

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import com.elvetor.trueyouedc.R

@SuppressLint("InflateParams")
class DialogImageNotButton(context: Context) {

    private val dialogView: View by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).inflate(R.layout.dialog_confirm_shop_profile, null)
    }

    @PublishedApi
    internal val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    @PublishedApi
    internal var dialog: AlertDialog? = null
    var cancelable: Boolean = false
    @PublishedApi
    internal val positiveButton: Button by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<Button>(R.id.btnClose)
    }

    /**
     * With no argument, a click only dismisses the dialog.
     */
    fun actionwhenClick(func: () -> Unit = {}) {
        this.positiveButton.setOnClickListener(ActionClickListener(this, func))
    }

    class ActionClickListener(private val button: DialogImageNotButton, private val func: () -> Unit) : View.OnClickListener {

        /**
         * The action runs before dismissal; if create was never called, dialog is null and nothing
         * is dismissed.
         */
        override fun onClick(v: View) {
            // Action
            this.func()
            // Dismiss dialog
            button.dialog?.dismiss()
        }

    }

    /**
     * Each call builds a new dialog from the shared builder and replaces the stored one, and later
     * clicks dismiss that newest dialog.
     */
    fun create(): AlertDialog {
        this.dialog = builder
                .setCancelable(cancelable)
                .create()
        return this.dialog!!
    }

    @PublishedApi
    internal fun Button.setClickListenerToDialogButton(func: () -> Unit = {}) {
        this.setOnClickListener(ActionClickListener(this@DialogImageNotButton, func))
    }

}
