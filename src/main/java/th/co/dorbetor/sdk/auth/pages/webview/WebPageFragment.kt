/*
 * Fragment hosting the payment WebView as the view side of the web page contract. It creates its
 * presenter with itself. In onActivityCreated it attaches the presenter, configures the WebView
 * and cookies, and passes the type from the host activity's intent before calling start(). That
 * order matters because start() installs the client and builds the URL from the type it was given.
 * The close icon finishes the host activity.
 */
package th.co.dorbetor.sdk.auth.pages.webview

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import th.co.dorbetor.sdk.auth.R
import th.co.dorbetor.sdk.auth.models.enums.ResourceWebType
import th.co.dorbetor.sdk.auth.ui.BaseFragment

internal class WebPageFragment : BaseFragment(), WebPageContract.WebPageContractView {
    private val presenter: WebPageContract.WebPagePresenterBase = WebPagePresenterImpl()

    companion object {
        fun newInstance() = WebPageFragment()
    }

    /**
     * Runs the given callback immediately instead of offering a retry.
     */
    override fun setRetryAction(onBackPressed: () -> Unit) {
        onBackPressed.invoke()
    }

    /**
     * requireView throws before onCreateView or after the view is destroyed, so presenter calls to
     * this method and loadPaymentUrl are valid only while the view exists.
     */
    override fun setWebViewClient(webViewClient: WebViewClient) {
        val webView: WebView = requireView().findViewById(R.id.webView)
        webView.webViewClient = webViewClient
    }

    override fun loadPaymentUrl(url: String) {
        requireView().findViewById<WebView>(R.id.webView).run {
            loadUrl(url)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Attached before start(), because start() does nothing while the view is null.
        presenter.view = this

        requireView().findViewById<WebView>(R.id.webView).webChromeClient = WebChromeClient()

        requireView().findViewById<WebView>(R.id.webView).setInitialScale(100)
        requireView().findViewById<WebView>(R.id.webView).settings.apply {
            setBuiltInZoomControls(true)
            setDisplayZoomControls(false)
            setUseWideViewPort(true)
            javaScriptEnabled = true
            setSupportMultipleWindows(false)
            javaScriptCanOpenWindowsAutomatically = true
            setLoadsImagesAutomatically(true)
            domStorageEnabled = true
            setLoadWithOverviewMode(true)
            // Unlike the common activity, zoom is turned off here.
            setSupportZoom(false)
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        // Lets the page set third-party cookies in this WebView, only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance()
                .setAcceptThirdPartyCookies(requireView().findViewById<WebView>(R.id.webView), true)
        }

        // Null when the extra is missing; the presenter then uses an empty type.
        val type = activity?.intent?.getStringExtra(ResourceWebType.RESOURCE_WEB_KEY.value)
        presenter.setType(type)
        presenter.start()
        requireView().findViewById<ImageView>(R.id.ivClose).run {
            setOnClickListener {
                activity?.finish()
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The inflated layout must contain the webView and ivClose ids used above.
        return inflater.inflate(R.layout.fragment_barcode_payment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
