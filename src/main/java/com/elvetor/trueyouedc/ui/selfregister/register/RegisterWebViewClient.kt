/*
 * Forwards WebView navigation events to the four constructor callbacks, so the hosting screen
 * reacts to them without subclassing WebViewClient. URL changes are reported from history updates,
 * resource loads, page start and page finish, so one navigation can report the same or several
 * URLs more than once. Loading state is set to true when a page starts and false when an error is
 * received. Both URL-override overloads feed one Uri-based callback, whose result decides whether
 * the WebView loads the URL itself.
 */
package com.elvetor.trueyouedc.ui.selfregister.register

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

/**
 * WebViewClient that delegates URL/page events to callbacks.
 */
class RegisterWebViewClient(
    private val onPageFinished: (title: String, url: String) -> Unit,
    private val onEveryUrlChanged: (url: String) -> Unit,
    private val onShouldOverrideUrl: (view: WebView, url: Uri) -> Boolean,
    private val onPageChanged: (isLoading: Boolean) -> Unit,
) : WebViewClient() {

    /**
     * Lets the callback decide whether the URL load is overridden.
     */
    private fun handleOverrideUrl(view: WebView, url: Uri): Boolean =
        onShouldOverrideUrl(view, url)

    override fun doUpdateVisitedHistory(
        view: WebView?,
        url: String,
        isReload: Boolean
    ) {
        super.doUpdateVisitedHistory(view, url, isReload)
        onEveryUrlChanged(url)
    }

    /**
     * This fires for each subresource as well as the page, so onEveryUrlChanged also receives
     * image, script and similar URLs.
     */
    override fun onLoadResource(view: WebView?, url: String) {
        super.onLoadResource(view, url)
        onEveryUrlChanged(url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // The WebView title can be null before the page declares one, so an empty string is passed
        // to keep the callback non-null.
        val title = view.title ?: ""
        onPageFinished.invoke(title, url)
        onEveryUrlChanged(url)
    }

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onEveryUrlChanged(url)
        onPageChanged(true)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        onPageChanged(false)
    }

    /**
     * The request-based overload supplies a Uri directly, and the String overload parses one, so
     * the callback always sees a Uri; returning true stops the WebView from loading the URL
     * itself.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean = handleOverrideUrl(view, request.url)

    override fun shouldOverrideUrlLoading(
        view: WebView,
        url: String
    ): Boolean = handleOverrideUrl(view, Uri.parse(url))
}
