/*
 * Shows a WeMall page inside a WebView, reached through the TrueID login URL, with the access
 * token, channel and merchant id sent as request headers. onViewCreated calls setupWebView, which
 * builds the chrome client, installs a WebViewClient, turns on cookies and settings, and then
 * loads the page. Every step uses requireView, so setup must run after the view exists. The chrome
 * client feeds page progress to the progress bar and page titles to the activity toolbar. Location
 * prompts from the page are answered at once when permission is held; otherwise they are kept in
 * geoCallback and currentOrigin until onRequestPermissionsResult answers them.
 */
package com.elvetor.trueyouedc.ui.merchantbuytelco.webview_wemall

import android.Manifest
import android.annotation.SuppressLint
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
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import java.util.Date

class TelcoProductWebViewWeMallFragment : BaseDaggerFragment() {
    /**
     * Set by setupWebChromeClient before the web view is given it.
     */
    private var chromeClient: WebChromeClient? = null
    private var geoCallback: GeolocationPermissions.Callback? = null
    private var currentOrigin: String? = null

    /**
     * Both arguments come from newInstance and fall back to an empty string when absent.
     */
    private val weMallUrl by lazy {
        arguments?.getString(ARGS_URL) ?: ""
    }

    private val trueIdToken by lazy {
        arguments?.getString(ARGS_TOKEN) ?: ""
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

    override fun onRequestPermissionsResult(
        requestCodePermissions: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCodePermissions, permissions, grantResults)
        // Granting either of the two location permissions is enough. For example, results of
        // [DENIED, GRANTED] with coarse only still allow the page. Only the most recent prompt's
        // callback is kept, so an earlier pending prompt is never answered. Retain is false in
        // both answers, so WebView does not remember the decision for the origin.
        if (requestCodePermissions == REQUEST_CODE_LOCATION_PERMISSION) {
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                grantGeolocation()
            } else {
                geoCallback?.invoke(currentOrigin, false, false)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
    }

    private fun setupWebChromeClient() {
        chromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                // kept so the prompt can be answered once the permission result arrives
                geoCallback = callback
                currentOrigin = origin

                // When permission is missing, the stored callback waits for the system dialog's
                // result.
                if (context!!.isPermissionsGranted(PERMISSIONS)) {
                    callback?.invoke(origin, true, false)
                } else {
                    requestPermissions(PERMISSIONS, REQUEST_CODE_LOCATION_PERMISSION)
                }


            }

            override fun onProgressChanged(view: WebView?, progress: Int) {
                updateProgress(progress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                title?.let {
                    if (!it.contains("http") && isAdded) {
                        updateActivityTitle(it)
                    }
                }
            }
        }
    }

    private fun grantGeolocation() {
        geoCallback?.invoke(currentOrigin, true, false)
    }

    private fun updateProgress(progress: Int) {
        // Progress can arrive after the fragment is detached, when requireView would throw.
        if (context == null) return
        val pb = requireView().findViewById<ProgressBar>(ViewIds.webViewProgressBar)
        pb.visible()
        pb.progress = progress
        // With max set to 100 in setupWebView, progress 100 hides the bar and resets it, so the
        // next page starts from 0.
        if (progress == pb.max) {
            pb.gone()
            pb.progress = 0
        }
    }

    /**
     * Adds two flag cookies for the host, each expiring ten seconds later. The expiry uses
     * Date.toString's text form. A null host, from an unparsable URL, sets nothing. This runs on
     * every page start and on every navigation check, so the cookies are renewed before each load.
     */
    private fun setCookies(domain: String?) {
        domain?.let {
            // cookies expire ten seconds from now
            val date = Date(System.currentTimeMillis() + 10000)
            val cookieManager = CookieManager.getInstance()
            cookieManager.setCookie(domain, "webview=true; Path=/; Expires=$date")
            cookieManager.setCookie(domain, "is_webview=true; Path=/; Expires=$date")
        }
    }

    private fun enableCookies() {
        val cookieManager = CookieManager.getInstance()
        // Third-party cookies are allowed only for this fragment's web view.
        cookieManager.setAcceptThirdPartyCookies(
            requireView().findViewById<WebView>(ViewIds.webView), true
        )
        cookieManager.setAcceptCookie(true)
    }

    private fun updateActivityTitle(title: String) {
        (activity as? TelcoProductWebViewWeMallActivity)?.setToolbarTitle(title)
    }

    /**
     * Order matters: the progress bar max is set before progress can arrive, and the clients,
     * cookies and settings are in place before loadUrl starts the first request.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        requireView().findViewById<ProgressBar>(ViewIds.webViewProgressBar)?.max = 100
        setupWebChromeClient()
        val webView = requireView().findViewById<WebView>(ViewIds.webView)
        webView?.apply {
            findViewById<WebView>(ViewIds.webView).webChromeClient = chromeClient
            findViewById<WebView>(ViewIds.webView).webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {}

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    val urlGrab = Uri.parse(url)
                    setCookies(urlGrab?.host)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    setCookies(request.url?.host)
                    return isWeMallUrl(request.url)
                }

                // true keeps WeMall home pages and app links out of the web view
                private fun isWeMallUrl(url: Uri): Boolean {
                    val urlCheck = url.toString()
                    Log.i("URL_CHECK", urlCheck)
                    return urlCheck == "https://www.wemall.com/"
                            || urlCheck == "https://www.wemall-dev.com/"
                            || urlCheck.contains("home")
                            || urlCheck.contains("https://wemallapp/")
                }

            }
            this@TelcoProductWebViewWeMallFragment.enableCookies()
            val settings = this.settings
            settings.loadWithOverviewMode = true
            settings.loadsImagesAutomatically = true
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.allowFileAccess = true
            settings.useWideViewPort = true
            settings.domStorageEnabled = true
            // Every page is fetched from the network, not from the HTTP cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            // Only ACTION_UP with history goes back and consumes the key. ACTION_DOWN, or an empty
            // history, returns false so the activity handles back.
            setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) if (event.action == KeyEvent.ACTION_UP && findViewById<WebView>(ViewIds.webView).canGoBack()) {
                    findViewById<WebView>(ViewIds.webView)?.goBack()
                    return@setOnKeyListener true
                }
                false
            }
            val urlWithRef =
                buildUrlWithRef(AppConfig.getTrueIdLoginUrl(), "?channel=tsm") + Uri.encode(weMallUrl, ":/")
            val headers = buildHeaders(
                accessToken = trueIdToken,
                wlsChannel = "TSM",
                tymid = merchantManager.getMerchantId()
            )
            // The extra headers go with this first request to the login URL, not with the pages it
            // leads to.
            findViewById<WebView>(ViewIds.webView).loadUrl(urlWithRef, headers)
        }
    }

    private fun buildHeaders(
        accessToken: String,
        wlsChannel: String,
        tymid: String
    ): HashMap<String, String> {
        return hashMapOf(
            Pair("access-token", accessToken),
            Pair("X-WLS-CHANNEL", wlsChannel),
            Pair("X-TYMID", tymid)
        )
    }

    companion object {
        private const val ARGS_URL = "args:URL"
        private const val ARGS_TOKEN = "args:TOKEN"
        /**
         * The token may be empty here. The activity only checks it for null.
         */
        fun newInstance(url: String, token: String): TelcoProductWebViewWeMallFragment {
            return TelcoProductWebViewWeMallFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_URL, url)
                    putString(ARGS_TOKEN, token)
                }
            }
        }

        /**
         * Matched in onRequestPermissionsResult, so prompts from other requests are ignored.
         */
        private const val REQUEST_CODE_LOCATION_PERMISSION = 2

        private val PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * Appends the query and an open "ref=" parameter. For example, "L" with "?channel=tsm" gives
     * "L?channel=tsm&ref=", ready for the encoded link.
     */
    private fun buildUrlWithRef(url: String, queryRefOne: String): String {
        val builder = StringBuilder()
        builder.append(url)
        builder.append(queryRefOne)
        builder.append("&ref=")
        return builder.toString()
    }

}
