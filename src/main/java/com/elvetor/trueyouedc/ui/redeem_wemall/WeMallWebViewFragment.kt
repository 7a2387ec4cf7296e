/*
 * Loads a shop link inside a WebView by wrapping it in a login URL and sending the token and other
 * values as request headers. While pages load, it refreshes short-lived cookies, drives a progress
 * bar and sets a fixed toolbar title. When navigation reaches a shop home page, it tells the host
 * activity to finish. The host must implement OnRedeemCompleteListener, and arguments must come
 * from newInstance before the view is created.
 */
package com.elvetor.trueyouedc.ui.redeem_wemall

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.utils.InteractorProvider
import kotlinx.android.synthetic.main.fragment_web_view.*
import kotlinx.android.synthetic.main.fragment_web_view.view.*
import java.util.Date

class WeMallWebViewFragment : BaseDaggerFragment() {

    interface OnRedeemCompleteListener {
        fun onRedeemComplete()
    }

    lateinit var mListener: OnRedeemCompleteListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Attaching to an activity that does not implement the listener throws, so checkUrl
            // can always call mListener.
            mListener = activity as OnRedeemCompleteListener
        } catch (e: ClassCastException) {
            throw ClassCastException("${requireActivity()} must implement OnHeadlineSelectedListener")
        }
    }

    /**
     * Both values are read lazily from the newInstance arguments, and a missing argument yields an
     * empty string.
     */
    private val weMallUrl: String by lazy { arguments?.getString(Factory.ARGS_URL) ?: "" }
    private val trueIDToken: String by lazy { arguments?.getString(Factory.ARGS_TOKEN) ?: "" }

    companion object Factory {
        private const val ARGS_URL = "args:URL"
        private const val ARGS_TOKEN = "args:TOKEN"
        fun newInstance(url: String, token: String): WeMallWebViewFragment {
            val bundle = Bundle()
            bundle.putString(ARGS_URL, url)
            bundle.putString(ARGS_TOKEN, token)
            return WeMallWebViewFragment()
                .apply {
                    arguments = bundle
                }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
    }

    fun handleBackPress(): Boolean {
        // Returning false tells the activity there is no page history left, so it closes.
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        } else {
            return false
        }
    }

    private fun updateProgress(progress: Int) {
        // Skips updates once the fragment has no context.
        context?.let {
            val progressBar = webViewProgressBar
            progressBar.visibility = View.VISIBLE
            progressBar.progress = progress
            // With max set to 100, a report of 100 hides the bar and resets it to 0, so the next
            // load starts from empty.
            if (progress == progressBar.max) {
                progressBar.visibility = View.GONE
                progressBar.progress = 0
            }
        }
    }

    private fun setWebCookies(host: String?) {
        host?.let { domain ->
            val expiry = Date(System.currentTimeMillis() + 10000)
            CookieManager.getInstance().setCookie(domain, "webview=true; Path=/; Expires=$expiry")
            CookieManager.getInstance().setCookie(domain, "is_webview=true; Path=/; Expires=$expiry")
        }
    }

    private fun configureCookies() {
        // Third-party cookie acceptance is set per WebView, while setAcceptCookie applies to the
        // whole app.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        CookieManager.getInstance().setAcceptCookie(true)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        webViewProgressBar?.max = 100

        webView?.apply {
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, progress: Int) {
                    updateProgress(progress)
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // A page title is swapped for a fixed string resource, and titles containing
                    // "http" are ignored. The isAdded check keeps getString from running after the
                    // fragment has been detached.
                    if (title != null && !title.contains("http") && isAdded) {
                        updateTitle(getString(R.string.home_menu_list_merchant_redeem))
                    }
                }
            }

            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    setWebCookies(request.url?.host)
                    val uri: Uri = request.url

                    // Returning true stops the WebView from loading that URL.
                    return checkUrl(uri)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    setWebCookies(Uri.parse(url)?.host)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                }

                // Reaching the shop's home page ends the redeem flow
                private fun checkUrl(uri: Uri): Boolean {
                    val url = uri.toString()
                    Log.d("URL_CHECK", url)
                    when {
                        // A host root URL matches only with its exact trailing slash. Otherwise
                        // the path must contain a segment that is exactly "home": a path of
                        // /th/home matches, but /homepage does not, because contains compares
                        // whole segments.
                        url == "https://www.shop.example/" || url == "https://www.shop-dev.example/" || ((uri.host == "www.shop.example" || uri.host == "www.shop-dev.example") && uri.pathSegments.contains("home")) -> {
                            // This finishes the activity with RESULT_OK, and returning true keeps
                            // the home page from loading.
                            mListener.onRedeemComplete()
                            return true
                        }
                        else -> {
                            return false
                        }
                    }
                }
            }
            // Cookie acceptance is configured before the first loadUrl below.
            configureCookies()
            val settings = this.settings
            settings.loadWithOverviewMode = true
            settings.loadsImagesAutomatically = true
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.allowFileAccess = false
            settings.useWideViewPort = true
            settings.domStorageEnabled = true
            // Every page is fetched from the network instead of the cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            // The back key steps through history on key-up; returning false otherwise leaves the
            // key to the activity.
            setOnKeyListener { view, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == MotionEvent.ACTION_UP && webView.canGoBack()) {
                    webView?.goBack()
                    true
                } else {
                    false
                }
            }
            // The shop link becomes the ref query parameter. Uri.encode keeps ':' and '/' but
            // escapes characters such as '?' and '&', so the link's own query stays inside ref.
            val url: String = "${AppConfig.getTrueIdLoginUrl()}?channel=tsm&ref=${Uri.encode(weMallUrl, ":/")}"
            // These headers go with this initial load only, and the token is empty if none was
            // passed in.
            webView.loadUrl(url, mapOf("access-token" to trueIDToken, "X-WLS-CHANNEL" to "TSM", "X-TYMID" to buildTymId()))
        }
    }

    private fun updateTitle(title: String) {
        (activity as? WeMallWebViewActivity)?.setToolbarTitle(title)
    }

    private fun buildTymId(): String {
        val tmpBrandUnitId = InteractorProvider.provideUserManager().get()?.brandId ?: ""
        val tmpOutletUnitId = InteractorProvider.provideUserManager().get()?.outletId ?: ""
        // A fixed prefix is joined with the brand and outlet IDs, and a missing user or ID adds
        // nothing. For example, brand "B1" with no outlet gives "111B1".
        return "111$tmpBrandUnitId$tmpOutletUnitId"
    }
}
