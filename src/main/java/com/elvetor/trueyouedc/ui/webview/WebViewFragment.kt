/*
 * Hosts a WebView that loads a URL with optional extra request headers taken from its arguments,
 * and connects it to a navigation client, a chrome client, a download handler and the back key.
 * The navigation client comes from the first of target fragment, parent fragment or activity that
 * provides one; otherwise a MerchantWebViewClient is built that reports to the activity. Back
 * presses walk the web history unless a BackKeyHandler found in the same order refuses. Permission
 * and activity results go to the chrome client, and WebView state is saved and restored across
 * recreation instead of reloading the URL.
 */
package com.elvetor.trueyouedc.ui.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.openUri
import com.elvetor.trueyouedc.extensions.view.setVisible
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.utils.TrackerManager
import kotlinx.android.synthetic.main.fragment_web_view.*

class WebViewFragment : BaseFragment(), View.OnKeyListener {

    // Looked up in the same order as the client provider; returning false stops the hardware back
    // key from stepping back in web history.
    interface BackKeyHandler {
        fun shouldAllowBack() : Boolean
    }

    // A supplied client is used as is: the fragment neither registers a listener on it nor sets
    // originUrl unless it is a MerchantWebViewClient.
    interface WebViewClientProvider {
        fun getWebViewClient(): WebViewClient
    }

    // Needed on the activity whenever the default client is used, since createDefaultWebViewClient
    // casts the activity without a check.
    interface WebViewClientListener {
        fun onWebViewReady()
        fun onPageTitleReceived(title: String)
    }

    // Missing arguments yield an empty URL.
    private val url: String by lazy { arguments?.getString(ARGS_URL) ?: "" }
    // The cast checks only that the value is a HashMap, since type arguments are erased; a missing
    // or other value gives an empty map.
    private val additionalHeaders : Map<String, String> by lazy {
        arguments?.getSerializable(ARGUMENT_ADDITIONAL_HEADERS)
            ?.let { it as? HashMap<String, String> } ?: HashMap()
    }
    private var webViewClient: WebViewClient? = null
    // Built on first use; progress updates come back through onProgress.
    private val webChromeClient: CustomWebChromeClient by lazy {
        CustomWebChromeClient(this, ::onProgress)
    }

    companion object {
        /**
         * Headers are stored as Serializable, which is why a HashMap is required rather than any
         * Map.
         */
        fun newInstance(url: String, additionalHeaders: HashMap<String,String> = HashMap()) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(ARGS_URL, url)
                putSerializable(ARGUMENT_ADDITIONAL_HEADERS, additionalHeaders)
            }
        }

        private const val ARGS_URL = "args:URL"
        private const val ARGUMENT_ADDITIONAL_HEADERS = "args:ADDITIONAL_HEADERS"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_web_view, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initProgressBar()
        // The progress bar's max is set before loading starts, because onProgress compares each
        // update with it.
        setupWebViewContent(savedInstanceState)
        trackScreenName()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The saved state is read back by restoreState in setupWebViewContent when the view is
        // recreated.
        webView.saveState(outState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is not inspected; the chosen branch runs whatever the user answered.
        with(webChromeClient) {
            // 1: file chooser, 2: location
            when (requestCode) {
                1 -> startChooserBothCameraAndGallery()
                2 -> invokeLocationGranted()
                else -> Unit
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All results are forwarded unfiltered; the chrome client decides which request codes
        // belong to it.
        webChromeClient.onActivityResult(requestCode, resultCode, data)
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-up event passes the check, so a single press steps back one page.
        return if (webView.shouldHandleBackKey(keyCode, event)) {
            webView.goBack()
            true
        } else {
            false
        }
    }

    private fun setupWebViewContent(savedInstanceState: Bundle?) {
        webView.apply {
            settings.configureWebSettings()

            setOnKeyListener(this@WebViewFragment)

            // Provider order is target fragment, then parent fragment, then activity, falling back
            // to the default client.
            this@WebViewFragment.webViewClient = (
                    (targetFragment as? WebViewClientProvider)
                        ?: (parentFragment as? WebViewClientProvider)
                        ?: (activity as? WebViewClientProvider)
                    )
                    ?.getWebViewClient()
                    ?: createDefaultWebViewClient()

            setWebViewClient(this@WebViewFragment.webViewClient as WebViewClient)

            setWebChromeClient(this@WebViewFragment.webChromeClient)

            setDownloadListener { downloadUrl, _, contentDisposition, mimeType, _ ->
                with(requireContext()) {
                    try {
                        // The DownloadManager.Request constructor throws IllegalArgumentException
                        // for non-http(s) URIs, which leads to the catch below.
                        val request = DownloadManager.Request(downloadUrl.toUri())
                        request.allowScanningByMediaScanner()
                        request.addRequestHeader("version", "2.36.0")
                        request.addRequestHeader("os", "android")
                        // The name comes from Content-Disposition or the URL, with the MIME type
                        // used to pick an extension.
                        val fileName = URLUtil.guessFileName(downloadUrl, contentDisposition, mimeType)
                        request.setTitle(fileName)
                        request.setDescription(getString(R.string.web_view_download_manager_desc))
                        request.setMimeType(mimeType)
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        // The file is saved in a subfolder of the public Downloads directory,
                        // using the guessed file name.
                        request.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "Shop Console/merchant/" + fileName
                        )
                        val dm = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        dm.enqueue(request)
                    } catch (e: IllegalArgumentException) {
                        // Hand the link to another app when it can't be downloaded here
                        if (this@WebViewFragment.context != null) {
                            // The link is opened by whatever app can handle it, when the fragment
                            // still has a context.
                            openUri(requireContext(), downloadUrl.toUri())
                        }
                    }
                }
            }
            // A fresh start loads the URL with the extra headers. After recreation the saved
            // history is restored instead, and originUrl keeps its empty default.
            if(savedInstanceState == null) {
                (this@WebViewFragment.webViewClient as? MerchantWebViewClient)?.apply {
                    originUrl = this@WebViewFragment.url
                }
                loadUrl(this@WebViewFragment.url, additionalHeaders)
            } else {
                restoreState(savedInstanceState)
            }
        }
    }

    private fun createDefaultWebViewClient() : MerchantWebViewClient {
        return MerchantWebViewClient().apply {
            // Throws ClassCastException when the activity does not implement
            // WebViewClientListener.
            setListener(activity as WebViewClientListener)
        }
    }
    private fun WebView.shouldHandleBackKey(keyCode: Int, event: KeyEvent): Boolean {
        val callback = (targetFragment as? BackKeyHandler) ?: (parentFragment as? BackKeyHandler) ?: (activity as? BackKeyHandler)

        // With no handler found, going back is allowed.
        val allowBack = callback?.shouldAllowBack()?:true

        // For example, releasing Back with two pages in history and no refusing handler returns
        // true, so onKey calls goBack.
        return keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && canGoBack() && allowBack
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun WebSettings.configureWebSettings() {
        javaScriptEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
        domStorageEnabled = true
        loadWithOverviewMode = true
        useWideViewPort = true
        builtInZoomControls = true
        allowContentAccess = true
        allowFileAccess  = true
        // Scripts on file URLs cannot read other file URLs, although file access itself is enabled
        // above.
        allowFileAccessFromFileURLs = false
        displayZoomControls = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets some insecure subresources load on HTTPS pages.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    private fun initProgressBar() {
        with(webViewProgressBar) {
            // A max of 100 matches the percent scale that onProgress receives.
            max = 100
        }
    }

    private fun onProgress(percent: Int) {
        // Progress can arrive after the fragment has detached; updates are dropped then.
        if(context==null) return
        with(webViewProgressBar) {
            visibility = View.VISIBLE
            progress = percent
            // For example, 40 shows the bar at 40, while 100 hides it and resets it to 0 for the
            // next load.
            if (percent == max) {
                visibility = View.GONE
                progress = 0
            }
        }
    }

    fun setErrorVisible(show: Boolean) {
        errorContainer.setVisible(show)
    }

    // For use by the host's own back handling; unlike onKey, it does not consult any
    // BackKeyHandler.
    fun handleBackPress(): Boolean {
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    private fun trackScreenName() {
        // The non-null cast throws if the fragment is not attached to an activity.
        TrackerManager.setScreenName(
            activity as Activity,
          "Merchant information"
        )
    }
}
