/*
 * Hosts a WebView that opens a shop link through a login address, sends an access token and
 * merchant headers, and returns control to the host activity when the shop's home page is reached.
 * onAttach keeps the host as a WebViewListener, and onViewCreated calls configureWebView, which
 * installs the chrome client and a WebViewClient, turns on cookies and makes the first load. The
 * web view's callbacks then drive the progress bar, the toolbar title and short-lived cookies for
 * each host. Geolocation prompts keep their callback in fields until onRequestPermissionsResult
 * answers it.
 */
package com.elvetor.trueyouedc.ui.b2b.webview_wemall

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.redeem_wemall.WeMallWebViewActivity
import java.util.Date

class B2BWeMallWebViewFragment : BaseDaggerFragment() {

    /**
     * Set in onAttach and used by isWeMallUrl, so the host activity must implement WebViewListener
     * or attaching throws ClassCastException.
     */
    lateinit var mListener: WebViewListener
    /**
     * Origin and callback of the latest geolocation prompt, kept so the page can be answered after
     * the system dialog closes; a new prompt overwrites both.
     */
    private var geoOrigin: String? = null
    private var geoCallback: GeolocationPermissions.Callback? = null
    private var chromeClient: WebChromeClient? = null
    /**
     * Filled from the arguments set by newInstance on first read; a missing value becomes an empty
     * string.
     */
    private val weMallUrlLazy = lazy { arguments?.getString("args:URL") ?: "" }
    private val trueIdTokenLazy = lazy { arguments?.getString("args:TOKEN") ?: "" }

    private val trueIdToken get() = trueIdTokenLazy.value
    val weMallUrl get() = weMallUrlLazy.value

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mListener = activity as WebViewListener
        } catch (e: ClassCastException) {
            throw ClassCastException(requireActivity().toString() + " must implement OnHeadlineSelectedListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView() {
        // A max of 100 matches the 0–100 scale of onProgressChanged, and updateProgress hides the
        // bar when progress reaches it.
        val pb: ProgressBar? = requireView().findViewById<View>(ViewIds.webViewProgressBar) as? ProgressBar
        pb?.max = 100

        // Must run before the assignment below, or the web view would get a null chrome client.
        initChromeClient()

        val myWebView: WebView? = requireView().findViewById<View>(ViewIds.webView) as? WebView
        myWebView?.let {
            myWebView.webChromeClient = chromeClient
            myWebView.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                }

                override fun onPageStarted(view: WebView?, url: String?, faviconBitmap: Bitmap?) {
                    super.onPageStarted(view, url, faviconBitmap)
                    // Every page start sets the short-lived cookies again for that page's host; a
                    // null url gives no host and sets nothing.
                    setWebCookies(Uri.parse(url)?.host)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    setWebCookies(request.url?.host)
                    // Returning true stops the web view from loading the link; false lets it load
                    // as usual.
                    return isWeMallUrl(request.url)
                }

                // Home pages of the shop end the web flow and are not loaded here.
                private fun isWeMallUrl(uri: Uri): Boolean {
                    // A match is either fixed shop root address, or any URL that contains "home"
                    // anywhere. On a match the listener closes the host before true is returned,
                    // so the page is never loaded.
                    var isWeFreshUrlScheme = false
                    val url = uri.toString()
                    Log.d("URL_CHECK", url)
                    if (url == "https://www.wemall.com/" ||
                        url == "https://www.wemall-dev.com/" ||
                        url.contains("home")
                    ) {
                        mListener.onFinished()
                        isWeFreshUrlScheme = true
                    }
                    return isWeFreshUrlScheme
                }
            }

            // Cookies, including third-party ones, are accepted before the first load so the login
            // page and its redirects can store them.
            enableCookies()
            val webSettings: WebSettings = myWebView.settings
            webSettings.loadWithOverviewMode = true
            webSettings.loadsImagesAutomatically = true
            webSettings.javaScriptEnabled = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.allowFileAccess = true
            webSettings.useWideViewPort = true
            webSettings.domStorageEnabled = true
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            myWebView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
            // Back is consumed only on key-up while the web view has history; otherwise false lets
            // the activity handle the key.
            myWebView.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_UP && myWebView.findViewById<WebView>(ViewIds.webView).canGoBack()) {
                        myWebView.findViewById<WebView>(ViewIds.webView)?.goBack()
                        return@setOnKeyListener true
                    }
                }
                false
            }

            // With login URL L the result is "L?channel=tsm&ref=" followed by the shop link,
            // encoded with ':' and '/' kept, so "shop/a?b=1" becomes "shop/a%3Fb%3D1".
            val authenUrl = buildUrl(AppConfig.getTrueIdLoginUrl(), "?channel=tsm") + Uri.encode(weMallUrl, ":/")
            // The token and merchant id go as headers only on this first load, not on later
            // navigations.
            val headers = buildHeaders(trueIdToken, "TSM", merchantManager.getMerchantId())
            myWebView.findViewById<WebView>(ViewIds.webView)
                .loadUrl(authenUrl, headers)
        }
    }

    fun buildHeaders(token: String, channel: String, trueYouMID: String) = hashMapOf(
        "access-token" to token,
        "X-WLS-CHANNEL" to channel,
        "X-TYMID" to trueYouMID
    )

    fun buildUrl(urlDomain: String, tag: String) = "$urlDomain$tag&ref="

    private fun initChromeClient() {
        chromeClient = object : WebChromeClient() {

            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                geoCallback = callback
                geoOrigin = origin

                val permissions = arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )

                // If either location permission is already granted, the page is allowed at once.
                // Otherwise request code 2 links the system's answer back to this prompt, and
                // false as the third argument keeps the web view from remembering the grant.
                val hasGranted = context!!.isPermissionsGranted(permissions)
                if (hasGranted) {
                    callback?.invoke(origin, true, false)
                } else {
                    requestPermissions(permissions, 2)
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                updateProgress(newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Titles that contain "http" are ignored. For any other title the toolbar gets a
                // fixed string resource, not the page title, and isAdded keeps getString from
                // running on a detached fragment.
                if (title != null && !title.contains("http") && isAdded)
                    sendTitleToActivity(getString(R.string.home_menu_list_merchant_redeem))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWebView()
    }

    private fun updateProgress(progress: Int) {
        // Progress that arrives after the fragment has lost its context is dropped.
        if (context == null) return
        val pb = requireView().findViewById<ProgressBar>(ViewIds.webViewProgressBar)
        pb.visibility = View.VISIBLE
        pb.progress = progress
        // At 100 the bar hides and resets to 0, so the next page starts it from empty.
        if (progress == pb.max) {
            pb.visibility = View.GONE
            pb.progress = 0
        }
    }

    private fun setWebCookies(uri: String?) {
        uri?.let {
            // Both cookies expire ten seconds after they are set, and the host string serves as
            // the cookie URL.
            val date = Date(System.currentTimeMillis() + 10000)
            CookieManager.getInstance().setCookie(uri, "webview=true; Path=/; Expires=$date")
            CookieManager.getInstance().setCookie(uri, "is_webview=true; Path=/; Expires=$date")
        }
    }

    private fun enableCookies() {
        val webView = requireView().findViewById<WebView>(ViewIds.webView)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        CookieManager.getInstance().setAcceptCookie(true)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // The page is allowed if any requested permission was granted, so coarse granted with
            // fine denied still allows it. Both branches do nothing when no prompt is pending.
            2 -> if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) invokePendingGeoCallback()
                 else geoCallback?.invoke(geoOrigin, false, false)
        }
    }

    private fun invokePendingGeoCallback() {
        geoCallback?.invoke(geoOrigin, true, false)
    }

    private fun sendTitleToActivity(title: String) {
        // Only a WeMallWebViewActivity host receives the title; any other host drops it.
        val activity = activity as? WeMallWebViewActivity
        activity?.setToolbarTitle(title)
    }

    /**
     * Implemented by the host activity and called once the web flow reaches a shop home page.
     */
    interface WebViewListener {

        fun onFinished()
    }

    companion object {
        fun newInstance(url: String, token: String): B2BWeMallWebViewFragment {
            val args = Bundle().apply {
                putString("args:URL", url)
                putString("args:TOKEN", token)
            }
            return B2BWeMallWebViewFragment().apply { arguments = args }
        }
    }
}
