package th.co.dorbetor.sdk.auth.pages.authorize

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import th.co.dorbetor.sdk.auth.models.enums.SDKQueryParam

/**
 * Intercepts every navigation. Redirect URLs go to consentHandler, wallet deep links go to
 * deepLinkHandler, and anything else is reloaded in the same web view.
 */
class AuthWebViewClient : WebViewClient() {

    /**
     * This will be called when page finished load
     */
    var onPageFinishedHandler: ((url: String?) -> Unit)? = null
    var onPageStartedHandler: ((url: String?) -> Unit)? = null

    /**
     * This will be called when detecting deeplink
     */
    var deepLinkHandler: (
        (
            responseType: String,
            clientId: String,
            scope: Array<String>,
            redirectUri: String,
            state: String,
            kycLevel: String,
            bizData: String?
        ) -> Unit
        )? = null

    /**
     * This will be called when user confirmed consent and the page redirects to the redirect prefix
     */
    var consentHandler: ((url: Uri) -> Unit)? = null

    /**
     * Redirect prefix URI for consent handler
     */
    var redirectPrefix: String = ""

    /**
     * Check loading page
     */
    private fun handleUrl(view: WebView?, url: String?): Boolean {
        // This check runs before the deep link check and ignores case. With an empty prefix, every
        // non-null URL would match here.
        if (url != null && url.startsWith(redirectPrefix, true)) {
            consentHandler?.invoke(Uri.parse(url))
        } else if (url != null && url.startsWith("walletapp://wallet.example/app/YOUR_APP_ID", true)
        ) {
            val parseUri = Uri.parse(url)
            parseUri?.run {

                val responseType = getQueryParameter(SDKQueryParam.RESPONSE_TYPE.queryParam)
                val clientId = getQueryParameter(SDKQueryParam.CLIENT_ID.queryParam)
                // "a,b" gives ["a", "b"]. A present but empty value gives [""].
                val scope = getQueryParameter(SDKQueryParam.SCOPE.queryParam)?.split(",")
                    ?.toTypedArray()
                val redirectUri = getQueryParameter(SDKQueryParam.REDIRECT_URI.queryParam)
                val state = getQueryParameter(SDKQueryParam.STATE.queryParam)
                val kycLevel = getQueryParameter(SDKQueryParam.KYC_LEVEL.queryParam)
                val bizData = getQueryParameter(SDKQueryParam.BIZ_DATA.queryParam)
                // Missing query parameters are passed as empty strings or an empty array. Only
                // bizData stays nullable.
                deepLinkHandler?.invoke(
                    responseType ?: "",
                    clientId ?: "",
                    scope ?: emptyArray(),
                    redirectUri ?: "",
                    state ?: "",
                    kycLevel ?: "",
                    bizData
                )
            }
        } else {
            // any other URL is loaded in the same web view
            view?.loadUrl(url ?: "")
        }
        // Always returns true, so the web view never navigates by itself. Any page load goes
        // through the loadUrl call above.
        return true
    }

    /**
     * When page finished load, will call this
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Skipped while the web view is GONE, so a hidden web view does not fire the finished
        // handler.
        if (onPageFinishedHandler != null && view?.visibility != View.GONE) onPageFinishedHandler?.invoke(
            url
        )
    }

    /**
     * when page started load, will call this
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStartedHandler?.invoke(url)
    }

    /**
     * Proceeds on SSL errors only outside production
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // can use in non production
        if ("production" != "production") {
            handler?.proceed()
        } else {
            handler?.cancel()
        }
    }

    /**
     * Request-based overload. Both overloads delegate to handleUrl, so routing is the same on
     * every API level.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return handleUrl(view, request?.url?.toString())
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return handleUrl(view, url)
    }

}
