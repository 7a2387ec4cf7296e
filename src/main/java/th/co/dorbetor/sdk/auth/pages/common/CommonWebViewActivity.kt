package th.co.dorbetor.sdk.auth.pages.common

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import th.co.dorbetor.sdk.auth.R

class CommonWebViewActivity : AppCompatActivity(), View.OnClickListener {
    private var webViewUrl: String? = null
    private var toolbarVisible: Boolean = false

    /**
     * Shared by system back and the header back arrow. It pops one WebView history entry if there
     * is one, otherwise it closes the activity with a left-to-right slide.
     */
    private fun navigateBack() {
        val webView: WebView? = findViewById(R.id.webView)
        if (webView?.canGoBack() == true) {
            webView.goBack()
        } else {
            // Calls the superclass directly, because calling this class's onBackPressed would
            // re-enter navigateBack and loop.
            super.onBackPressed()
            overridePendingTransition(R.anim.anim_from_left, R.anim.anim_to_right)
        }
    }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                navigateBack()
            }
            // Close skips the page history entirely.
            R.id.ivClose -> {
                finish()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_common_webview)

        supportActionBar?.hide()

        // Null when the extra is absent, in which case nothing is ever loaded.
        webViewUrl = intent.getStringExtra("webview_url")
        toolbarVisible = intent.getBooleanExtra("webview_toolbar", false)

        if(toolbarVisible){
            findViewById<View>(R.id.headerView).visibility = View.VISIBLE
        }else{
            findViewById<View>(R.id.headerView).visibility = View.GONE
        }

        // Starts hidden because the first page has no history; onPageFinished shows it once going
        // back is possible.
        findViewById<View>(R.id.headerView).findViewById<ImageView>(R.id.ivBack).visibility =
            View.GONE
        findViewById<View>(R.id.headerView).findViewById<ImageView>(R.id.ivBack)
            .setOnClickListener(this)
        findViewById<View>(R.id.headerView).findViewById<ImageView>(R.id.ivClose)
            .setOnClickListener(this)

        val webView: WebView = findViewById(R.id.webView)

        webView.webChromeClient = WebChromeClient()

        webView.setInitialScale(100)
        webView.settings.apply {
            setBuiltInZoomControls(true)
            setDisplayZoomControls(false)
            setUseWideViewPort(true)

            javaScriptEnabled = true
            setSupportMultipleWindows(false)
            javaScriptCanOpenWindowsAutomatically = true
            setLoadsImagesAutomatically(true)
            setLightTouchEnabled(true)
            domStorageEnabled = true
            setLoadWithOverviewMode(true)
            setSupportZoom(true)
            // Ignores the cache, so every load goes to the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAllowFileAccess(true)
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {

                // Hides the progress bar that loadUrlOrOpenApp showed, for every finished page.
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

                if (view?.canGoBack() == true) {
                    findViewById<View>(R.id.headerView).findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
                } else {
                    findViewById<View>(R.id.headerView).findViewById<ImageView>(R.id.ivBack)
                            .visibility = View.GONE
                }
            }

            private fun loadUrlOrOpenApp(view: WebView, s: String) {
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE

                if (s.startsWith("http://") || s.startsWith("https://")) {
                    view.loadUrl(s)
                } else if (s.startsWith("ascendmoney://")) {
                    // Open the wallet app, or its store page when it is not installed
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(s)
                        startActivity(intent)
                        // Finishes after the hand-off so that returning does not land on this
                        // page.
                        finish()
                    } catch (e: android.content.ActivityNotFoundException) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data =
                                Uri.parse("https://play.google.com/store/apps/details?id=com.example.wallet")
                        startActivity(intent)
                        finish()
                    }
                } else {
                    view.loadUrl(s)
                }
            }

            // Overload used from API 24. Returning true means the WebView does not navigate by
            // itself, so pages change only through loadUrl inside loadUrlOrOpenApp.
            @TargetApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                request.url
                val s = request.url.toString()
                loadUrlOrOpenApp(view, s)
                return true
            }

            // Older string overload with the same routing, for earlier platforms.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                loadUrlOrOpenApp(view, url)
                return true
            }

        }

        // Goes straight to loadUrl rather than through loadUrlOrOpenApp, so the starting address
        // is not checked for the app scheme.
        webViewUrl?.let { webView.loadUrl(it) }

    }
}
