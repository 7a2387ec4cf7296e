/*
 * Declares the two sides of the authorization screen: a presenter that reads the launch intent,
 * exchanges an authorization code and supplies a reference id, and a view that drives the WebView,
 * launches the wallet app and finishes the activity with a token or an error. The presenter is
 * also a RequestExchangeTokenListener, so the result of the exchange it starts comes back to it.
 */
package th.co.dorbetor.sdk.auth.pages.authorize

import android.content.Intent
import android.net.Uri
import android.webkit.WebViewClient
import th.co.dorbetor.sdk.auth.models.enums.ErrorCodeEnum
import th.co.dorbetor.sdk.auth.models.exchangetoken.ExchangeTokenResponse
import th.co.dorbetor.sdk.auth.models.exchangetoken.RequestExchangeTokenListener
import th.co.dorbetor.sdk.auth.ui.BasePresenter
import th.co.dorbetor.sdk.auth.ui.BaseView

interface WebViewContract {
    abstract class Presenter : BasePresenter<View>(), RequestExchangeTokenListener {
        abstract fun readIntentExtras(intent: Intent)
        abstract fun exchangeAuthCode(code: String, state: String)
        abstract fun getRefId(): String?
    }

    interface View : BaseView {
        fun setWebViewClient(webViewClient: WebViewClient)
        fun finishWithError(errorCode: String?, errorMessage: String?)
        fun launchWallet(responseType: String, clientId: String, scope: Array<String>, redirectUri: String, state: String, kycLevel: String, bizData: String?)
        fun finishWithToken(response: ExchangeTokenResponse)
        fun isPackageInstalled(packageUri: String): Boolean
        fun loadUrl(url: String)
        fun getAppVersion(packageUri: String): String
        fun hideWebView()
        fun getInstalledAppMessage(): String?
        fun handleRedirectUri(uri: Uri)

        /**
         * Every view implementation gets this default, which finishes with the UNKNOWN_ERROR code
         * and message through finishWithError.
         */
        fun reportUnknownError() {
            finishWithError(ErrorCodeEnum.UNKNOWN_ERROR.errorCode, ErrorCodeEnum.UNKNOWN_ERROR.errorMessage)
        }
    }
}
