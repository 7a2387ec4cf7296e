/*
 * Inflates the error dialog layout once, writes the title and button text into it at construction,
 * and creates the AlertDialog only when buildDialog is called. Before each build, the inflated
 * view is detached from any previous parent, so repeated calls can reuse the same view in a new
 * dialog.
 */
package com.elvetor.trueyouedc.ui.qrcode_my.specific_qr

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.elvetor.trueyouedc.R

class DialogErrorSpecificQr(context: Context, title: String?, btnText: String?) {
    private val dialogView by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).inflate(R.layout.dialog_error_qrspecific, null)
    }

    /**
     * Passing dialogView here forces the lazy inflation during construction, so the views already
     * exist when init sets the texts.
     */
    private val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    val titleView by lazy(LazyThreadSafetyMode.NONE) { dialogView.findViewById<TextView>(R.id.txtTitle) }
    val closeButton by lazy(LazyThreadSafetyMode.NONE) { dialogView.findViewById<Button>(R.id.btnCloseDialog) }
    var dialog: AlertDialog? = null
        private set
    private var cancelable = true
    val closeButtonRef by lazy(LazyThreadSafetyMode.NONE) { dialogView.findViewById<Button>(R.id.btnCloseDialog) }

    init {
        titleView.text = title
        closeButton.text = btnText
    }

    fun buildDialog(): AlertDialog {
        (dialogView.parent as? ViewGroup)?.removeView(dialogView)
        dialog = builder.setCancelable(cancelable).create()
        return dialog!!
    }

}
