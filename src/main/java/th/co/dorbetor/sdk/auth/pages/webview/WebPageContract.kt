/*
 * MVP contract for the payment page. The view can install a WebViewClient and load a URL, and the
 * presenter takes a type and builds the payment URL from a token, that type and payment data.
 */
package th.co.dorbetor.sdk.auth.pages.webview

import android.webkit.WebViewClient
import th.co.dorbetor.sdk.auth.ui.BasePresenter
import th.co.dorbetor.sdk.auth.ui.BaseView

internal interface WebPageContract {
    interface WebPageContractView : BaseView {
        fun loadPaymentUrl(url: String)
        fun setWebViewClient(webViewClient: WebViewClient)
    }

    abstract class WebPagePresenterBase : BasePresenter<WebPageContractView>() {
        abstract fun setType(type: String?)
        abstract fun buildPaymentUrl(accessToken: String, type: String, paymentData: String): String
    }
}
