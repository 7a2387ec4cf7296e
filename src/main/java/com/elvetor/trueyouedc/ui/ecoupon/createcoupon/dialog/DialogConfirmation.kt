/*
 * Holds a non-cancelable confirmation popup whose layout is inflated when the builder is made at
 * construction. The class sets no text, image or listeners itself. Callers fill the title, image
 * and explanation views and attach click handlers to the confirm and cancel buttons, then call
 * createDialog. Handlers that need to close the popup can use the dialog property, which stays
 * null until createDialog runs.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.elvetor.trueyouedc.R
import kotlin.LazyThreadSafetyMode

class DialogConfirmation(context: Context) {

    private val dialogView: View by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).inflate(R.layout.dialog_e_coupon_confirmation, null)
    }

    /**
     * Touching dialogView here inflates the layout at once, which needs dialogView's delegate
     * declared first.
     */
    private val dialogBuilder = AlertDialog.Builder(context).setView(dialogView)

    /**
     * Stays false, so only the caller's button handlers can close the dialog.
     */
    private var cancelable = false
    /**
     * Only createDialog assigns this, and each call replaces the previous dialog.
     */
    var dialog: AlertDialog? = null
        private set

    val confirmButton: Button by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<Button>(R.id.btn_confirm_e_coupon)!!
    }

    val cancelButton: Button by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<Button>(R.id.btn_cancel_e_coupon)!!
    }

    val titleView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<TextView>(R.id.txtTitle)!!
    }

    val imageView: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<ImageView>(R.id.imageAlert)!!
    }

    val explanationView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<TextView>(R.id.txtexplan)!!
    }

    fun createDialog(): AlertDialog {
        dialog = dialogBuilder.setCancelable(cancelable).create()
        // The cast cannot fail, because dialog was assigned just above.
        return dialog as AlertDialog
    }
}
