/*
 * Builds the payment page address and tells the view to load it. The presenter owns one
 * CallbackWebViewClient, whose page-start and page-finish events call the view's show and hide.
 * start() hands that client to the view, reads the stored access token and loads the URL, so
 * setType must come before start().
 */
package th.co.dorbetor.sdk.auth.pages.webview

import android.net.Uri
import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.models.enums.SDKQueryParam
import th.co.dorbetor.sdk.auth.utilities.TokenStorage

internal class WebPagePresenterImpl : WebPageContract.WebPagePresenterBase() {
    private val webViewClient = CallbackWebViewClient()
    private var type: String? = null

    init {
        // The lambdas read view when each event fires, so events after the view is cleared are
        // dropped.
        webViewClient.pageStartedListener = { view?.show() }
        webViewClient.pageFinishedListener = { view?.hide() }
    }

    /**
     * Appends the token, type and payment data in that order, encoded by Uri.Builder. For example,
     * token "abc", type "X" and empty data give three parameters, with the last one empty.
     */
    override fun buildPaymentUrl(accessToken: String, type: String, paymentData: String): String {
        return Uri.parse("https://payment-cdn.wallet.example").buildUpon()
                .appendQueryParameter(SDKQueryParam.TOKEN.queryParam, accessToken)
                .appendQueryParameter(SDKQueryParam.TYPE.queryParam, type)
                .appendQueryParameter(SDKQueryParam.PAYMENT_DATA.queryParam, paymentData).build()
                .toString()
    }


    override fun start() {
        view?.setWebViewClient(webViewClient)
        view?.let { currentView ->
            val accessToken = TokenStorage.loadTokenBundle(TMNLoginInstance.getContext())?.accessToken ?: ""
            // Payment data is always empty from this path.
            currentView.loadPaymentUrl(buildPaymentUrl(accessToken, type ?: "", ""))
        }
    }

    override fun setType(type: String?) {
        this.type = type
    }
}
