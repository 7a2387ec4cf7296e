/*
 * Routes every navigation inside a merchant web page to one of several outcomes: hand the link to
 * another app, reload it in the same view, step back in history, open the dialer, or let the
 * WebView load it normally. Both shouldOverrideUrlLoading overloads pass their links to handleUrl,
 * so the routing rules live in one place. originUrl is set by the hosting fragment and is the page
 * opened externally for intent-scheme links and unsupported-scheme errors. setListener must be
 * called before any page finishes, because onPageFinished uses the listener without a check.
 */
package com.elvetor.trueyouedc.ui.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.core.net.toUri
import com.elvetor.trueyouedc.ui.webview.WebViewFragment.WebViewClientListener

class MerchantWebViewClient() : WebViewClient() {

    /**
     * Reading this before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var webviewClientListener : WebViewClientListener

    // First page loaded; opened externally when a link can't be shown in place
    var originUrl : String = ""

    fun setListener( listener: WebViewClientListener) {
        this.webviewClientListener = listener
        // The listener is told the client is ready as soon as it is registered.
        webviewClientListener.onWebViewReady()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // A null view or title is reported as an empty string.
        webviewClientListener.onPageTitleReceived(view?.title.orEmpty())
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // The error code is only readable from API 23. When both the failing request and the
        // origin page contain the marker, the origin page is reopened externally instead of
        // showing the error page.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && error?.errorCode == ERROR_UNSUPPORTED_SCHEME && request?.url.toString().contains("shop.example") && originUrl.contains("shop.example")) {
            if (view != null) {
                view.context.openInExternalApp(originUrl.toUri())
            }
        } else {
            super.onReceivedError(view, request, error)
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        return view.handleUrl(url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val uri = url.toUri()
        return view.handleUrl(uri)
    }

    /**
     * Returns true when it has consumed the navigation itself, and false to let the WebView load
     * the URL as usual.
     */
    private fun WebView.handleUrl(uri: Uri): Boolean {
        val url = uri.toString()

        when {
            // Links starting with these prefixes are sent to whatever app handles ACTION_VIEW for
            // them, and the WebView does not load them.
            url.startsWith("https://www.wallet.example/dl?id=660000000002&type=history") ||
                    url.startsWith("https://www.wallet.example/dl/") ||
                    url.startsWith("https://www.wallet.example/partner-merchant/") ||
                    url.startsWith("https://www.privilege.example/sellerapp") ||
                    url.startsWith("https://www.privilege.example/rewardcheckout") ||
                    url.startsWith("https://play.google.com/store/apps/details?id=com.example.shopapp") ||
                    url.startsWith("https://www.wallet.example/dl/") -> {
                context.openInExternalApp(uri)
                return true
            }
            // The contains check can also match "intent:" URLs, which the WebView cannot load, so
            // those open the origin page externally instead.
            url.startsWith("https://learning.seller.example")||
                    url.contains("shop.example")||
                    url.startsWith("https://checkout.market.example")-> {

                if (uri.scheme == "intent") {
                    context.openInExternalApp(originUrl.toUri())
                } else {
                    this@handleUrl.loadUrl(url)
                }
                return true
            }
            // This prefix acts as a back command. The link is consumed even when there is no
            // history to go back to.
            url.startsWith("walletapp") -> {
                if (canGoBack()) goBack()
                return true
            }
            url.startsWith("tel:") -> {
                dialPhoneNumber(url, this)
                return true
            }
            url.startsWith("https://bit.ly") -> {
                return false
            }
            else -> return false
        }
    }

    private fun dialPhoneNumber(url: String, webView: WebView) {
        // Every "tel:" is removed and the rest is re-escaped, so "tel:+66 2" becomes
        // "tel:%2B66%202" and the plus sign survives parsing.
        val number = url.replace("tel:", "")
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:${Uri.encode(number)}")
        }
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            webView.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on this device can handle dialing; ignore the link
        }
    }

    private fun Context.openInExternalApp(data: Uri) {
        // Unlike dialPhoneNumber, this does not catch ActivityNotFoundException, so a link with no
        // handling app throws to the caller.
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            this.data = data
        })
    }
}
