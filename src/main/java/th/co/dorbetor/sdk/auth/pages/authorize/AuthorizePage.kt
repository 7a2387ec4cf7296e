/*
 * Presents the authorization web page. In init it wires AuthWebViewClient callbacks to the view.
 * In start it builds the authorize URL from the client config and the saved intent extras.
 * readIntentExtras must run before start and exchangeAuthCode, so that state, bizData and refId
 * are set when the URL and the exchange request are built. After an auth code arrives, the
 * presenter stores a token bundle carrying the refId, asks TokenService to exchange the code, and
 * on the callback stores the new token and finishes the view with the token or an error.
 */
package th.co.dorbetor.sdk.auth.pages.authorize

import com.elvetor.trueyouedc.data.remote.AppConfig
import android.content.Intent
import android.net.Uri
import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.api.TokenService
import th.co.dorbetor.sdk.auth.models.AuthToken
import th.co.dorbetor.sdk.auth.models.ClientConfig
import th.co.dorbetor.sdk.auth.models.common.CommonResponse
import th.co.dorbetor.sdk.auth.models.enums.ErrorCodeEnum
import th.co.dorbetor.sdk.auth.models.enums.SDKQueryParam
import th.co.dorbetor.sdk.auth.models.exchangetoken.ExchangeTokenRequest
import th.co.dorbetor.sdk.auth.models.exchangetoken.ExchangeTokenResponse
import th.co.dorbetor.sdk.auth.utilities.TokenExpiry
import th.co.dorbetor.sdk.auth.utilities.TokenStorage
import th.co.dorbetor.sdk.auth.utilities.AuthHelper

class AuthorizePage : WebViewContract.Presenter() {
    /**
     * These three fields are set only by readIntentExtras and stay null until it runs.
     */
    private var state: String? = null
    private var refId: String? = null
    private var bizData: String? = null
    /**
     * Set once in init, with null becoming an empty string. The same value is sent as the redirect
     * URI query parameter and used as the client's consent prefix. An empty value makes every URL
     * match that prefix.
     */
    private var redirectUri: String = ""
    override fun getRefId(): String? {
        return refId
    }

    /**
     * Compares the leading digits of each dot-separated part as numbers, with missing or
     * non-numeric parts read as 0. For example, "4.17.0-beta" against "4.17" gives [4,17,0]
     * against [4,17,0] and returns 0, while "4.9" against "4.17" returns a negative number because
     * 9 < 17.
     */
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split(".").map { p -> p.takeWhile { c -> c.isDigit() }.toIntOrNull() ?: 0 }
        val y = b.split(".").map { p -> p.takeWhile { c -> c.isDigit() }.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

        /**
     * Handle web view client request
     */
    private val webClient = AuthWebViewClient()

    /**
     * Exchange Token handler
     */
    private val tokenExchangeClient = TokenService()

    /**
     * redirectUri is read here before it is copied into redirectPrefix at the end of the block.
     */
    init {
        redirectUri = AuthHelper.getRedirectUri() ?: ""
        // The view's show runs at each page start and its hide at each page finish. The client
        // skips the finish callback while the web view is GONE.
        webClient.onPageStartedHandler = {
            view?.show()
        }
        webClient.onPageFinishedHandler = {
            view?.hide()
        }
        // Any parameter missing from the deep link reaches launchWallet as an empty string or an
        // empty array, and bizData may be null.
        webClient.deepLinkHandler = {
            responseType,
            clientId,
            scope,
            redirectUri,
            state,
            kycLevel,
            bizData ->
            view?.launchWallet(
                responseType,
                clientId,
                scope,
                redirectUri,
                state,
                kycLevel,
                bizData
            )
        }
        // The full redirect URL, with whatever query it carries, goes to handleRedirectUri after
        // the web view is hidden.
        webClient.consentHandler = {
            view?.hideWebView()
            view?.show()
            view?.handleRedirectUri(it)
        }
        webClient.redirectPrefix = redirectUri
    }

    /**
     * Load consent page from server
     */
    override fun start() {
        // The client is attached before the first load so its start and finish callbacks see the
        // first page.
        view?.setWebViewClient(webClient)
        view?.loadUrl(
            (
                // requested page: wallet app session when the installed wallet supports it
                (
                    if (view?.isPackageInstalled("th.co.dorbetor.wallet") == true &&
                        view?.getAppVersion("th.co.dorbetor.wallet")?.let {
                            // The wallet session is requested only for version 4.17.0 or later.
                            // For example, "4.16.9" compares as -1, and the requested page is then
                            // an empty string.
                            compareVersions(it, "4.17.0")
                        }!! >=
                        0
                    ) {
                        // app is installed and supports deeplink
                        view?.getInstalledAppMessage() ?: ""
                    } else {
                        // go to web login
                        ""
                    }
                    ).let {
                    // The query carries the client config, the redirect URI, the saved state and
                    // bizData, and the requested page chosen above.
                    val clientConfig: ClientConfig = TMNLoginInstance.getClientConfig()
                    Uri.parse(AppConfig.getApiBaseUrl() + "oauth2/v3/web/authorize").buildUpon()
                        .appendQueryParameter(
                            SDKQueryParam.RESPONSE_TYPE.queryParam,
                            clientConfig.responseType
                        )
                        .appendQueryParameter(SDKQueryParam.CLIENT_ID.queryParam, clientConfig.clientId)
                        .appendQueryParameter(SDKQueryParam.SCOPE.queryParam, clientConfig.scope.joinToString(","))
                        .appendQueryParameter(SDKQueryParam.REDIRECT_URI.queryParam, redirectUri)
                        .appendQueryParameter(SDKQueryParam.STATE.queryParam, state)
                        .appendQueryParameter(SDKQueryParam.BIZ_DATA.queryParam, bizData)
                        .appendQueryParameter(SDKQueryParam.REQUESTED_PAGE.queryParam, it)
                        .build().toString()
                }
                )
        )
    }

    /**
     * Save authorize flow initail params
     */
    override fun readIntentExtras(intent: Intent) {
        // Each extra is null when the intent does not carry it.
        refId = intent.getStringExtra(SDKQueryParam.REF_ID.queryParam)
        state = intent.getStringExtra(SDKQueryParam.STATE.queryParam)
        bizData = intent.getStringExtra(SDKQueryParam.BIZ_DATA.queryParam)
    }

    /**
     * Request exchange token
     */
    override fun exchangeAuthCode(authCode: String, state: String) {
        // An existing bundle is reused, or a new one is made. Its refId is overwritten and saved
        // before the request so the stored bundle matches the refId that is sent.
        val tokenBundle = TokenStorage.loadTokenBundle(TMNLoginInstance.getContext())
            ?: AuthToken(refId = refId)
        tokenBundle.refId = refId
        TokenStorage.saveTokenBundle(TMNLoginInstance.getContext(), tokenBundle)
        // The state sent here is the method argument, not the field read from the intent.
        val request = ExchangeTokenRequest(tokenBundle.refId ?: "", state, authCode)
        tokenExchangeClient.requestExchangeToken(request, this)
    }

    /**
     * Exchange token fail handler
     */
    override fun onExchangeTokenFail(throwable: Throwable) {

        // These stay at the unknown-error values unless handleError invokes the refresh-token
        // callback, which replaces them with the response status and may set them to null.
        var errCode: String? = ErrorCodeEnum.UNKNOWN_ERROR.errorCode
        var errMsg: String? = ErrorCodeEnum.UNKNOWN_ERROR.errorMessage
        AuthHelper.handleError(throwable, handleRefreshTokenError = {
            errCode = it.status?.code
            errMsg = it.status?.message
        })
        view?.finishWithError(errCode, errMsg)
    }

    /**
     * Exchange token success handler
     */
    override fun onExchangeTokenSuccess(response: CommonResponse<ExchangeTokenResponse>) {
        // This save runs only when response.data is present. expiresAt holds the current time in
        // seconds at saving, and expiresIn is stored alongside it as text.
        response.data?.let { data ->
            TokenStorage.saveTokenBundle(
                TMNLoginInstance.getContext(),
                AuthToken(
                    accessToken = data.accessToken,
                    tokenType = data.tokenType,
                    expireIn = data.expiresIn?.toString(),
                    refId = refId,
                    createTime = TokenExpiry.getCurrentTimeSeconds().toString()
                )
            )
        }
        // Finishes with the token whenever data is present. Otherwise it finishes with the
        // response status code and message.
        response.data?.let {
            view?.finishWithToken(it)
        } ?: view?.finishWithError(response.status?.code, response.status?.message)
    }

}
