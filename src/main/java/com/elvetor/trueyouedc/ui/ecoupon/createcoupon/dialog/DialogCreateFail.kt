/*
 * Shows a non-cancelable error popup with a title set at construction and a close button.
 * Inflation happens when the builder is made, and init then writes the title. The class attaches
 * no listener to the close button. Callers must add one that dismisses the dialog property, which
 * is set by createDialog, or the popup cannot be closed.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.elvetor.trueyouedc.R
import kotlin.LazyThreadSafetyMode

class DialogCreateFail(
    context: Context,
    title: String?
) {

    private val dialogView: View by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context)
            .inflate(R.layout.dialog_create_coupon_error, null)
    }

    /**
     * Declared after dialogView, because reading dialogView here forces inflation during
     * construction.
     */
    private val dialogBuilder = AlertDialog.Builder(context)
        .setView(dialogView)

    private var cancelable = false
    var dialog: AlertDialog? = null
        private set

    val closeButton: Button by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<Button>(R.id.btnClose)!!
    }

    val titleView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<TextView>(R.id.txtTitle)!!
    }

    init {
        // Runs after the field initializers, so the view is already inflated.
        titleView.text = title
    }

    fun createDialog(): AlertDialog {
        dialog = dialogBuilder.setCancelable(cancelable).create()
        return dialog as AlertDialog
    }
}
