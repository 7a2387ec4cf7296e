/*
 * Builds a confirmation AlertDialog around a custom inflated layout and exposes its buttons,
 * title, image and explanation views so callers can set text and listeners. Every view is looked
 * up from that one layout, so changes made before or after createDialog land in the same dialog.
 */
package com.elvetor.trueyouedc.ui.order.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.elvetor.trueyouedc.R
import kotlin.LazyThreadSafetyMode

class DialogOrderConfirmation(context: Context) {

    private var cancelable: Boolean = false

    //custom ui
    private val dialogView: View by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).inflate(R.layout.dialog_order_confirmation, null)
    }
    /**
     * Building this during construction reads dialogView, so the layout is inflated right away
     * despite its lazy delegate.
     */
    private val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)
    val confirmButton: Button by lazy(LazyThreadSafetyMode.NONE) { dialogView.findViewById<Button>(R.id.btn_confirm_e_coupon) }
    val cancelButton: Button by lazy(LazyThreadSafetyMode.NONE) { dialogView.findViewById<Button>(R.id.btn_cancel_e_coupon) }
    val titleText: TextView by lazy(LazyThreadSafetyMode.NONE) { dialogView.findViewById<TextView>(R.id.txtTitle) }
    val imageAlert: ImageView by lazy(LazyThreadSafetyMode.NONE) { dialogView.findViewById<ImageView>(R.id.imageAlert) }
    val explanationText: TextView by lazy(LazyThreadSafetyMode.NONE) { dialogView.findViewById<TextView>(R.id.txtexplan) }

    /**
     * Stores the result in dialog for later show or dismiss calls. Since cancelable stays false,
     * back presses and outside taps don't dismiss it.
     */
    fun createDialog(): AlertDialog {
        dialog = builder.setCancelable(cancelable)
            .create()
        return dialog!!
    }

    /**
     * Stays null until createDialog is called.
     */
    var dialog: AlertDialog? = null
        private set
}
