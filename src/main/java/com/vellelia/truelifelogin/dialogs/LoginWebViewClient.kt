/*
 * Watches a WebView's page loads for the login flow and forwards each event to a WebViewCallback.
 * Every page start sets the loading flag and launches a fresh timer thread. The matching page
 * finish clears the flag and interrupts that thread, so a timeout error is reported only when a
 * load runs past timeoutMs. Load errors and certificate problems also go to the callback, and
 * navigations to URLs accepted by TrueIdUrls are intercepted and split into a JSON payload and a
 * service code instead of being loaded.
 */
package com.vellelia.truelifelogin.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import app.config.Logger
import com.vellelia.truelifelogin.constants.TrueIdUrls
import java.net.URLDecoder

class LoginWebViewClient(
    val activity: Activity?,
    private val callback: WebViewCallback
) : WebViewClient() {

    companion object {
        private val TAG = LoginWebViewClient::class.java.simpleName
    }

    interface WebViewCallback {
        fun onPageStarted(url: String)
        fun onPageFinished(url: String)
        fun onReceivedError(errorCode: Int, description: String, failingUrl: String)
        fun onDataResult(response: String, raw: String)
    }

    private var pageLoading = false

    /**
     * Holds only the newest timer; older timers compare themselves against it and stay silent once
     * replaced.
     */
    private var timeoutThread: Thread? = null

    val isPageLoading: Boolean
        get() = pageLoading

    val timeoutMs = 30000

    override fun onPageFinished(view: WebView?, url: String) {
        pageLoading = false
        // Interrupting wakes the sleeping timer into its InterruptedException branch, so a load
        // that finishes at, say, 12 s of the 30 s never reports a timeout.
        timeoutThread?.interrupt()
        timeoutThread = null
        callback.onPageFinished(url)
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String, bitmap: Bitmap?) {
        pageLoading = true
        callback.onPageStarted(url)
        // A new start supersedes any pending timer from the previous load.
        timeoutThread?.interrupt()
        val thread = Thread(object : Runnable {
            @Override
            override fun run() {
                synchronized(this) {
                    try {
                        Thread.sleep(timeoutMs.toLong())
                        val current = Thread.currentThread()
                        // Checks on the UI thread whether the page is still loading
                        activity?.runOnUiThread(object : Runnable {
                            @Override
                            override fun run() {
                                // Three guards: the load is still running, this thread is still
                                // the current timer and not one replaced by a later start, and the
                                // activity is not finishing. With a null activity no check is
                                // posted at all.
                                if (isPageLoading && timeoutThread === current && activity?.isFinishing != true) {
                                    callback.onReceivedError(-8, "ERROR_TIMEOUT", url)
                                }
                            }
                        })
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            }
        })

        timeoutThread = thread
        thread.start()
        super.onPageStarted(view, url, bitmap)
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        Logger.error(
            TAG,
            "\nonReceivedError <errorCode> : " + errorCode + "\nonReceivedError <description> : " + description
                    + "\nonReceivedError <failingUrl> : " + failingUrl
        )
        callback.onReceivedError(errorCode, description, failingUrl)
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    private class SslProceedListener(private val handler: SslErrorHandler?) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            handler?.cancel()
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        (activity ?: return)
            .let { act ->
                AlertDialog.Builder(act)
                    .setMessage("There is a problem with this website certificate.\nThe page cannot be loaded.")
                    .setPositiveButton(
                        "Continue",
                        SslProceedListener(handler))
                    .setNegativeButton("Close") { dialog, which ->
                        handler?.cancel()
                        callback.onReceivedError(-11, "ERROR_FAILED_SSL_HANDSHAKE", view?.url ?: "web view null from ssl error")
                    }
                    .create()
                    .show()
            }
        super.onReceivedSslError(view, handler, error)
    }

    override fun shouldOverrideUrlLoading(view: WebView, s: String?): Boolean {
        // A null URL is left to the WebView's default handling.
        if (s == null) return false
        // Only the part before the query is logged.
        Logger.info(TAG, "raw : ${s.substringBefore("?")}")
        return if (TrueIdUrls.isTrueIdUrl(s)) {
            val raw = URLDecoder.decode(s, "UTF-8")
            // substringAfter drops the first brace, so it is added back. For a decoded URL like
            // cb?x=1{"k":1} this gives {"k":1}, and without any brace the whole decoded URL
            // follows the added brace.
            val response = "{" + raw.substringAfter("{")
            // The part before the query becomes the second callback argument. Returning true keeps
            // the WebView from loading the intercepted URL.
            val serviceCode = raw.substringBefore("?")
            callback.onDataResult(response, serviceCode)
            true
        } else {
            false
        }
    }

}
