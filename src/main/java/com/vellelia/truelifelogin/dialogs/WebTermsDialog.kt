package com.vellelia.truelifelogin.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.Button
import app.login.core.R
import app.analytics.AuthCallback
import app.config.Logger
import app.config.SessionPreferences

/**
 * Dialog displaying a web page in a WebView.
 */
@SuppressLint("SetJavaScriptEnabled")
class WebTermsDialog


/**
 * Constructor of WebView Dialog
 *
 * @param activity    Activity layout to display dialog
 * @param openUrl     Url to display in WebView
 * @param profile     Configuration Core Parameters
 */
    (val activity: Activity, openUrl: String, val profile: SessionPreferences) : Dialog(activity) {

    private var serviceListener: AuthCallback? = null

    companion object {
        private val tag = WebTermsDialog::class.java.simpleName
    }

    init {

        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setContentView(R.layout.webview_term_and_condition)
        // -1 is MATCH_PARENT, so the dialog covers the whole window.
        this.window!!.setLayout(-1, -1)
        // Wide viewport plus overview mode zooms the page out to fit the screen width. JavaScript
        // is enabled for the loaded page.
        val settings = (this.findViewById<View>(R.id.webView) as WebView).settings
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        // Without a listener, a cancel is only logged, naming the client class and the
        // onCanceled() method it expects.
        this.setOnCancelListener {
            dismiss()
            if (serviceListener != null) {
                serviceListener!!.onCanceled()
            } else {
                Logger.info(tag, activity.getString(R.string.trueid_error_implement, profile.clientClass, "onCanceled()"))
            }
        }

        (this.findViewById<View>(R.id.webView) as WebView).loadUrl(openUrl)

        (this.findViewById<View>(R.id.webView) as WebView).setOnKeyListener { _, keyCode, event ->
            if (event.action === android.view.KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    // dismiss() does not run the cancel listener, so back and close never report
                    // onCanceled. Returning false leaves the key event unconsumed.
                    KeyEvent.KEYCODE_BACK -> dismiss()
                }
            }
            false
        }

        (this.findViewById<View>(R.id.btnClose) as Button).setOnClickListener { dismiss() }
    }

    /**
     * Add ServiceListener method to detect error or success result from services.
     *
     * @param listener ServiceListener to display error or success result.
     */
    fun setServiceListener(listener: AuthCallback) {
        this.serviceListener = listener
    }
}
