/*
 * WebViewClient that forwards page-start and page-finish events, with their URL, to optional
 * lambda listeners after the default handling. Each listener is a plain mutable property, so the
 * last one assigned wins, and a null listener means the event is ignored.
 */
package th.co.dorbetor.sdk.auth.pages.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

internal class CallbackWebViewClient : WebViewClient() {
    var pageFinishedListener: ((url: String?) -> Unit)? = null
    var pageStartedListener: ((url: String?) -> Unit)? = null

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        pageFinishedListener?.invoke(url)
    }


    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        pageStartedListener?.invoke(url)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // SSL errors are handled by the platform, which cancels the load
        super.onReceivedSslError(view, handler, error)
    }
}
