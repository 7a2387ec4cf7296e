/*
 * Shows a URL in a WebView inside a title-less dialog fragment, with a load progress bar and a
 * close button. newInstance stores the URL and any extra request headers in the arguments.
 * onViewCreated configures the WebView and picks a WebViewClient: one from a host implementing
 * WebViewClientProvider, or else a new MerchantWebViewClient. It then either loads the URL with
 * the headers or restores the state saved in onSaveInstanceState. CustomWebChromeClient reports
 * progress back through onProgress.
 */
package com.elvetor.trueyouedc.widgets.dialogs

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.ui.webview.CustomWebChromeClient
import com.elvetor.trueyouedc.ui.webview.MerchantWebViewClient

class SimpleWebViewDialog : DialogFragment() {

    /**
     * Holds whichever client loadContent chose.
     */
    private var webViewClient: WebViewClient? = null
    /**
     * Empty when there are no arguments or no URL key.
     */
    private val url by lazy { arguments?.getString(ARGS_URL).orEmpty() }
    /**
     * Built on first use in loadContent, with onProgress passed in as the progress callback.
     */
    private val webChromeClient by lazy {
        CustomWebChromeClient(this, ::onProgress)
    }

    private val additionalHeaders by lazy {
        // A missing or non-map value becomes an empty map, so loadUrl always gets a map.
        arguments?.getSerializable(ARGS_ADDITIONAL_HEADERS) as? HashMap<String, String> ?: hashMapOf()
    }

    private fun setupHook() {
    }

    /**
     * A host implements this to supply its own WebViewClient in place of the default.
     */
    interface WebViewClientProvider {
        fun getWebViewClient(): WebViewClient
    }

    companion object {

        private const val ARGS_URL = "args:URL"
        private const val ARGS_ADDITIONAL_HEADERS = "args:ADDITIONAL_HEADERS"

        /**
         * Headers default to an empty map and are stored as a Serializable HashMap.
         */
        fun newInstance(
                url: String,
                additionalHeaders: HashMap<String, String> = hashMapOf()
        ) =
                SimpleWebViewDialog().apply {
                    arguments = Bundle().apply {
                        putString(ARGS_URL, url)
                        putSerializable(ARGS_ADDITIONAL_HEADERS, additionalHeaders)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style applies when the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.NoBGDialogFragment)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the WebView's history in the fragment's state bundle; loadContent restores it
        // when that bundle is non-null.
        view?.findViewById<WebView>(ViewIds.webView)?.saveState(outState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_basic_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupProgressBar()
        setupWebView(savedInstanceState)
        setupHook()
        setupCloseButton()
    }

    private fun setupProgressBar() {
        requireView().findViewById<ProgressBar>(ViewIds.webViewProgressBar).apply {
            // Progress runs from 0 to 100, so onProgress's comparison with max hides the bar when
            // loading reaches 100.
            max = 100
        }
    }

    private fun setupCloseButton() {
        requireView().findViewById<AppCompatButton>(ViewIds.closeButton).setOnClickListener {
            // Allowing state loss lets the close button work even after the state has been saved.
            dismissAllowingStateLoss()
        }
    }

    private fun createWebViewClient(): MerchantWebViewClient {
        return MerchantWebViewClient()
    }

    private fun setupWebView(savedInstanceState: Bundle?) {
        requireView().findViewById<WebView>(ViewIds.webView).apply {
            // Settings are applied before loadContent so the first load already uses them.
            configureSettings(this)
        }

        requireView().findViewById<WebView>(ViewIds.webView).apply {
            loadContent(this, savedInstanceState)

        }
    }

    private fun loadContent(webView: WebView, savedInstanceState: Bundle?) {

        // Uses the same target, parent, activity lookup order as other host lookups.
        val webClientProvider = (targetFragment as? WebViewClientProvider)
                ?: (parentFragment as? WebViewClientProvider)
                ?: (activity as? WebViewClientProvider)

        webViewClient = (webClientProvider?.getWebViewClient()
            ?: createWebViewClient())

        webViewClient?.let { webView.webViewClient = it }
        webView.webChromeClient = webChromeClient

        // On a fresh start, only a MerchantWebViewClient gets the originUrl, and the URL loads
        // with the headers; otherwise the saved state is restored with no new load.
        if (savedInstanceState == null) {
            (webViewClient as? MerchantWebViewClient)?.originUrl = url
            webView.loadUrl(url, additionalHeaders)
        } else {
            webView.restoreState(savedInstanceState)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureSettings(view: WebView) {
        val setting = view.settings

        // for enable javascript
        setting.javaScriptEnabled = true
        setting.javaScriptCanOpenWindowsAutomatically = true
        setting.domStorageEnabled = true

        //for zoom size
        setting.loadWithOverviewMode = true
        setting.useWideViewPort = true
        setting.builtInZoomControls = true

        // allow content and file access
        setting.allowContentAccess = true
        setting.allowFileAccess = true
        // Plain file access stays on, but scripts in file URLs cannot read other files or reach
        // other origins.
        setting.allowFileAccessFromFileURLs = false
        setting.allowUniversalAccessFromFileURLs = false

        // hide built-in zoom controls
        setting.displayZoomControls = false

        // allow mixed content
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // mixedContentMode is only set from API 21 (Lollipop) on.
            setting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

    }

    private fun onProgress(progress: Int) {
        // Skips updates once the fragment is detached. For example, progress 40 shows the bar at
        // 40, and progress 100 hides the bar and resets it to 0 for the next load.
        if (context == null) return
        val progressBar = requireView().findViewById<ProgressBar>(ViewIds.webViewProgressBar)
        progressBar.visibility = View.VISIBLE
        progressBar.progress = progress
        if (progress == progressBar.max) {
            progressBar.visibility = View.GONE
            progressBar.progress = 0
        }
    }
}
