/*
 * Runs the authorization step: once the host activity exists it sets up the WebView, passes the
 * activity intent to the presenter and starts it, and the presenter then acts through the view
 * methods of WebViewContract. The wallet's answer arrives either as a result from the wallet
 * activity or as a redirect URI, and both paths pass the same six values into handleAuthResult.
 * There, AuthHelper.resolveResponseType picks a branch: a code is exchanged through the presenter,
 * a token is stored and returned to the caller, and anything else ends with an error.
 */
package th.co.dorbetor.sdk.auth.pages.authorize

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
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
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManagerImpl
import th.co.dorbetor.sdk.auth.models.AuthToken
import th.co.dorbetor.sdk.auth.models.enums.DataFromWallet
import th.co.dorbetor.sdk.auth.models.enums.SDKQueryParam
import th.co.dorbetor.sdk.auth.models.exchangetoken.ExchangeTokenResponse
import th.co.dorbetor.sdk.auth.ui.BaseFragment
import th.co.dorbetor.sdk.auth.utilities.TokenExpiry
import th.co.dorbetor.sdk.auth.utilities.TokenStorage
import th.co.dorbetor.sdk.auth.utilities.AuthHelper

class WebViewFragment : BaseFragment(), WebViewContract.View {
    companion object {
        fun newInstance() = WebViewFragment()
    }

    /**
     * Created together with the fragment; its view is assigned in onActivityCreated, before
     * readIntentExtras and start are called.
     */
    private val presenter: WebViewContract.Presenter = AuthorizePage()
    /**
     * Query parameters that are absent come through as null; handleAuthResult decides whether the
     * values are enough.
     */
    override fun handleRedirectUri(uri: Uri) {
        val code = uri.getQueryParameter(DataFromWallet.CODE.value)
        val tokenInUri = uri.getQueryParameter(DataFromWallet.TOKEN.value)
        val expires_in = uri.getQueryParameter(DataFromWallet.EXPIRES_IN.value)
        val token_type = uri.getQueryParameter(DataFromWallet.TOKEN_TYPE.value)
        val bindingIdInUri = uri.getQueryParameter(DataFromWallet.BINDING_ID.value)
        val state = uri.getQueryParameter(DataFromWallet.STATE.value)
        handleAuthResult(code, tokenInUri, expires_in, token_type, bindingIdInUri, state)
    }
    override fun setWebViewClient(webViewClient: WebViewClient) {
        // requireView throws IllegalStateException if it is called before onCreateView or after
        // onDestroyView, and so do the other WebView helpers below.
        requireView().findViewById<WebView>(R.id.webView).webViewClient = webViewClient
    }

    /**
     * RESULT_FIRST_USER marks a failure to the caller; either extra may be null.
     */
    override fun finishWithError(errorCode: String?, errorMessage: String?) {
        val intent = Intent()
        intent.putExtra(DataFromWallet.ERROR_CODE.value, errorCode)
        intent.putExtra(DataFromWallet.ERROR_MESSAGE.value, errorMessage)
        activity?.setResult(Activity.RESULT_FIRST_USER, intent)
        activity?.finish()
    }

    override fun launchWallet(responseType: String, clientId: String, scope: Array<String>, redirectUri: String, state: String, kycLevel: String, bizData: String?) {
        val intent = Intent().apply {
            putExtra(SDKQueryParam.RESPONSE_TYPE.queryParam, responseType)
            putExtra(SDKQueryParam.CLIENT_ID.queryParam, clientId)
            // The scope array is flattened to one comma-separated string, for example
            // ["profile","email"] becomes "profile,email".
            putExtra(SDKQueryParam.SCOPE.queryParam, scope.joinToString(separator = ","))
            putExtra(SDKQueryParam.REDIRECT_URI.queryParam, redirectUri)
            putExtra(SDKQueryParam.STATE.queryParam, state)
            putExtra(SDKQueryParam.KYC_LEVEL.queryParam, kycLevel)
            putExtra(SDKQueryParam.BIZ_DATA.queryParam, bizData)
        }

        // When the wallet is installed, its activity is started explicitly with the Login request
        // code, which onActivityResult matches. Otherwise the store page opens through the market
        // scheme, and the https page is used when no app handles that scheme; in that case no
        // result is set and the fragment stays open.
        if (isPackageInstalled("th.co.dorbetor.wallet")) {
            intent.let {
                it.component = ComponentName("th.co.dorbetor.wallet", "th.co.dorbetor.wallet.activity.LoadingScreenActivity");
                startActivityForResult(it, CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
            }
        } else {
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=th.co.dorbetor.wallet")))
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=th.co.dorbetor.wallet")))
            }
        }
    }

    override fun setRetryAction(onBackPressed: () -> Unit) {
        // The callback runs at once, so the host's back press goes through without delay.
        onBackPressed.invoke()
    }

    override fun finishWithToken(response: ExchangeTokenResponse) {
        val intent = Intent()
        // Only the state is passed back; the caller receives no other field of the response in
        // this intent.
        intent.putExtra(DataFromWallet.STATE.value, response.state)

        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun isPackageInstalled(packageUri: String): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for a missing package, which becomes
            // false; a null context also gives false because null is compared with null.
            context?.packageManager?.getPackageInfo(packageUri, PackageManager.GET_ACTIVITIES) != null
        } catch (exception: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun loadUrl(url: String) {
        requireView().findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    override fun getAppVersion(packageUri: String): String {
        // Returns an empty string when there is no context or when the package has no versionName.
        return context?.packageManager?.getPackageInfo(packageUri, PackageManager.GET_ACTIVITIES)?.versionName
            ?: ""
    }

    override fun hideWebView() {
        requireView().findViewById<WebView>(R.id.webView).visibility = View.GONE
    }

    override fun getInstalledAppMessage(): String? {
        return context?.getString(R.string.query_param_requested_page_app_installed)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must come before readIntentExtras and start so that the presenter can call back
        // into this fragment.
        presenter.view = this

        requireView().findViewById<WebView>(R.id.webView).webChromeClient =
            WebChromeClient()

        requireView().findViewById<WebView>(R.id.webView).setInitialScale(100)
        requireView().findViewById<WebView>(R.id.webView).settings.apply {
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            javaScriptEnabled = true
            setSupportMultipleWindows(false)
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            setSupportZoom(false)
            // LOAD_NO_CACHE makes every page load come from the network and never from the cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        // setAcceptThirdPartyCookies exists only from API 21, which is why the SDK version is
        // checked first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance()
                .setAcceptThirdPartyCookies(requireView().findViewById(R.id.webView), true);
        }

        // The extras are read only when the activity has an intent; start runs either way.
        activity?.intent?.let { intent ->
            presenter.readIntentExtras(intent)
        }
        presenter.start()

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            // Finishing without setResult leaves the caller with the default RESULT_CANCELED.
            activity?.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code are ignored here.
        if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            if (resultCode == Activity.RESULT_OK) {
                // The wallet returns the same keys that the redirect URI carries, so both paths
                // feed handleAuthResult in the same way.
                val code = data?.getStringExtra(DataFromWallet.CODE.value)
                val token = data?.getStringExtra(DataFromWallet.TOKEN.value)
                val expires_in = data?.getStringExtra(DataFromWallet.EXPIRES_IN.value)
                val token_type = data?.getStringExtra(DataFromWallet.TOKEN_TYPE.value)
                val bindingId = data?.getStringExtra(DataFromWallet.BINDING_ID.value)
                val state = data?.getStringExtra(DataFromWallet.STATE.value)
                handleAuthResult(code, token, expires_in, token_type, bindingId, state)
            } else if(resultCode == Activity.RESULT_CANCELED ){
                activity?.finish()
            } else {
                activity?.setResult(Activity.RESULT_FIRST_USER)
                activity?.finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ask_permission, container, false)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun handleAuthResult(
        code: String?,
        token: String?,
        expiresIn: String?,
        tokenType: String?,
        bindingId: String?,
        state: String?
    ) {
        // AuthHelper.resolveResponseType decides which of the three blocks runs, and each block
        // then checks the values captured here.
        AuthHelper.resolveResponseType(
            getCodeBlock = {
                if (code != null) {
                    // The exchange's outcome reaches the presenter through its
                    // RequestExchangeTokenListener role; a missing state is sent as an empty
                    // string.
                    hideWebView()
                    show()
                    presenter.exchangeAuthCode(code, state ?: "")
                } else {
                    reportUnknownError()
                }
            },
            getTokenBlock = {
                if (token != null) {
                    // The token is stored with "900" as its lifetime when expires_in is absent,
                    // and createTime is the current epoch seconds as text. refId may be null.
                    val refId = presenter.getRefId()
                    val tokenBundle = AuthToken(
                        accessToken = token,
                        tokenType = tokenType,
                        expireIn = expiresIn ?: "900",
                        createTime = TokenExpiry.getCurrentTimeSeconds().toString(),
                        refId = refId
                    )

                    // The bundle is saved only when a context exists, but the success result below
                    // is set either way.
                    context?.let { TokenStorage.saveTokenBundle(it, tokenBundle) }

                    val intent = Intent()
                    intent.putExtra(DataFromWallet.BINDING_ID.value, bindingId)
                    intent.putExtra(DataFromWallet.STATE.value, state)

                    activity?.setResult(Activity.RESULT_OK, intent)
                    // reportUnknownError runs only when activity is null, because only then does
                    // the safe call give null.
                    activity?.finish() ?: reportUnknownError()
                } else {
                    reportUnknownError()
                }
            },
            getCodeWithOpenIdBlock = {
                reportUnknownError()
            }
        )
    }
}
