/*
 * Shows the page at a URL passed in through the fragment arguments inside a WebView, with a
 * progress bar that tracks loading and an error container for failed page loads. newInstance
 * stores the URL in a Bundle, and onViewCreated calls initWebView once the layout exists.
 * initWebView applies the WebView settings first, then attaches the clients and starts the load.
 * The client callbacks run asynchronously, so each one checks that the fragment is still attached
 * before it touches the view.
 */
package com.elvetor.trueyouedc.ui.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseFragment

class PrivacyPolicyFragment : BaseFragment() {

    /**
     * Read once on first use. If there are no arguments or the key is missing, the empty string is
     * passed to loadUrl as it is.
     */
    private val url by lazy { arguments?.getString(ARGS_URL) ?: "" }

    companion object {
        private const val ARGS_URL = "args:URL"

        /**
         * Fragment arguments are kept when the framework recreates the fragment, so the URL
         * outlives configuration changes.
         */
        fun newInstance(url: String): PrivacyPolicyFragment {
            return PrivacyPolicyFragment().apply {
                arguments = Bundle().apply { putString(ARGS_URL, url) }
            }
        }
    }

    private fun setupWebView(webView: WebView) {
        // requireView throws when there is no view, so every view access in this class is guarded
        // by an attached check.
        if (activity != null && isAdded) {
            // WebChromeClient reports progress from 0 to 100, so this max lets that value go
            // straight into the bar.
            requireView().findViewById<ProgressBar>(R.id.webViewProgressBar).max = 100
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView, newProgress: Int) {
                // Callbacks can arrive after the fragment is detached. Returning early keeps
                // requireView from throwing.
                if (activity == null || !isAdded) return
                requireView().findViewById<ProgressBar>(R.id.webViewProgressBar).progress =
                    newProgress
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                if (activity != null && isAdded) {
                    // A small non-zero value shows that loading has started before the first
                    // progress report.
                    requireView().findViewById<ProgressBar>(R.id.webViewProgressBar).progress = 1
                }
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                if (activity == null || !isAdded) return
                requireView().findViewById<ProgressBar>(R.id.webViewProgressBar).gone()
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // Failed subresources such as images are ignored. Only a failure of the page
                // itself shows the error container.
                if (activity == null || !isAdded || !request.isForMainFrame) return
                requireView().findViewById<FrameLayout>(R.id.errorContainer).visible()
            }

        }
        // Loading starts last, so both clients are in place before the first callback.
        webView.loadUrl(url)
    }

    private fun initWebView() {
        // Settings are applied before setupWebView, because setupWebView begins the load.
        configureSettings(requireView().findViewById(R.id.webView))
        setupWebView(requireView().findViewById(R.id.webView))
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureSettings(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            allowContentAccess = true
            allowFileAccess = true
            setAllowFileAccessFromFileURLs(true)
            displayZoomControls = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // This property exists only from Lollipop. It blocks HTTP subresources on an HTTPS
                // page.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_privacy_policy, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initWebView depends on requireView, so it must run here, after the layout has been
        // inflated.
        initWebView()
    }
}
