/*
 * Builds a terms-and-conditions popup from an inflated layout, showing a title and a web page
 * loaded from the given URL. The constructor inflates the layout, fills the title, starts the page
 * load and wires the close button. createDialog then wraps that same view in an AlertDialog with a
 * transparent window background. The close button dismisses only the dialog from the latest
 * createDialog call, so it does nothing before that call.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.elvetor.trueyouedc.R
import kotlin.LazyThreadSafetyMode

class TermECouponDialogFragment(
    context: Context,
    title: String?,
    url: String
) {

    private val dialogView: View by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context)
            .inflate(R.layout.dialog_terms_and_condition_e_coupon, null)
    }

    /**
     * Reading dialogView here inflates the layout during construction, so dialogView must stay
     * declared above this line.
     */
    private val dialogBuilder = AlertDialog.Builder(context)
        .setView(dialogView)

    /**
     * Read only in createDialog; it stays true, so back press and outside taps can dismiss the
     * dialog.
     */
    private var cancelable = true
    private var dialog: AlertDialog? = null

    val titleView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<TextView>(R.id.txtTitle)!!
    }

    val webView: WebView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<WebView>(R.id.termConditionWebView)!!
    }

    private val closeButton: Button by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<Button>(R.id.btnCloseDialog)!!
    }

    init {
        titleView.text = title
        webView.settings.setAppCacheEnabled(true)
        webView.loadUrl(url)
        closeButton.setOnClickListener { dialog?.dismiss() }
    }

    fun createDialog(): AlertDialog {
        // Each call builds a new AlertDialog and replaces the one the close button dismisses.
        dialog = dialogBuilder.setCancelable(cancelable).create()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not null, because it was assigned just above.
        return dialog!!
    }
}
