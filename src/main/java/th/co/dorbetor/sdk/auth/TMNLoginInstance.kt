package th.co.dorbetor.sdk.auth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import org.json.JSONObject
import th.co.dorbetor.sdk.auth.exceptions.NotInitializedException
import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManager
import th.co.dorbetor.sdk.auth.managers.login.LoginManager
import th.co.dorbetor.sdk.auth.managers.token.TokenManager
import th.co.dorbetor.sdk.auth.models.AuthToken
import th.co.dorbetor.sdk.auth.models.ClientConfig
import th.co.dorbetor.sdk.auth.models.balance.BalanceResponse
import th.co.dorbetor.sdk.auth.models.enums.ErrorCodeEnum
import th.co.dorbetor.sdk.auth.models.enums.FeatureActivityEnum
import th.co.dorbetor.sdk.auth.models.enums.ResourceWebType
import th.co.dorbetor.sdk.auth.models.error.TMNSDKError
import th.co.dorbetor.sdk.auth.models.profile.ProfileResponse
import th.co.dorbetor.sdk.auth.models.topupcode.TopUpCodeResponse
import th.co.dorbetor.sdk.auth.pages.DorbeTorSDKActivity
import th.co.dorbetor.sdk.auth.pages.common.CommonWebViewActivity
import th.co.dorbetor.sdk.auth.utilities.AuthHelper
import th.co.dorbetor.sdk.auth.utilities.TokenExpiry
import th.co.dorbetor.sdk.auth.utilities.TokenStorage
import th.co.dorbetor.sdk.auth.utilities.Validator

/**
 * The object keeps only the application context (see 61), never the Activity passed to any method.
 */
@SuppressLint("StaticFieldLeak")
object TMNLoginInstance {

    /**
     * Stays null until initialize runs, so getContext throws NotInitializedException before then.
     */
    private var appContext: Context? = null
    private var initialized = false
    /**
     * The Lazy is kept so the config file is read on first access, not at object creation.
     * ClientConfigLoader reads through getContext, so that access must come after appContext is
     * set.
     */
    private val internalClientConfigLazy = lazy { ClientConfigLoader() }
    private val internalClientConfig: ClientConfig by internalClientConfigLazy

    /**
     * Initializes the SDK with the provided context and a fallback refId.
     *
     * This method must be called before using any other methods in the SDK.
     * If the SDK has already been initialized, the call is ignored.
     *
     * If a fallback `refId` is provided and the access token is expired,
     * a token refresh is attempted using this `refId`.
     *
     * @param context Any context; its application context is kept.
     * @param refId Optional fallback reference ID used for token refresh.
     * @param state Optional callback state string.
     *
     * @throws InvalidConfigException if the `ClientConfig` is invalid.
     */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun initialize(context: Context, refId: String? = null, state: String? = null) {
        // Repeat calls return here, so a later context, refId or state is ignored and no refresh
        // is tried.
        if (initialized) return

        // Must come before validation: reading internalClientConfig loads the config through
        // getContext.
        this.appContext = context.applicationContext
        // If loading or validation throws, initialized stays false while appContext is already
        // set. Kotlin's lazy does not cache a thrown exception, so the next initialize tries to
        // load the config again.
        Validator.validateClientConfig(internalClientConfig)
        // Set only after the config passed validation.
        initialized = true

        // A refresh is tried only when refId is non-empty and TokenExpiry reports the stored
        // bundle as expired. It runs while this method still holds the object's lock.
        if (!refId.isNullOrEmpty() && TokenExpiry.isExpired(TokenStorage.loadTokenBundle(getContext()), 300)) {
            // A null callback is passed, so the outcome of this refresh never reaches the caller
            // of initialize.
            TokenManager.refreshTokenByRefId(refId ?: "", state, null)
        }
    }

    /**
     * Starts the login flow and registers the callback with the given `CallbackManager`.
     *
     * @param activity The activity that Call connect method
     * @param refId a reference to identified user
     * @param state Optional state string passed on to the login flow
     * @param callbackManager The `CallbackManager` the callback is registered with
     * @param callback A callback with `Success` or `Fail` result
     */
    @JvmStatic
    @JvmOverloads
    fun connect(
        activity: Activity,
        refId: String? = null,
        state: String? = "",
        callbackManager: CallbackManager,
        callback: TMNCallback<LoginResult>
    ) {
        // Throws before any callback is registered, so an uninitialized SDK reports through an
        // exception, not through the callback.
        Validator.ensureInitialized()
        // AuthHelper.resolveResponseType runs one of the three lambdas below. In the code and JWT branches, the
        // callback is registered before any failure is reported through it.
        AuthHelper.resolveResponseType(getCodeBlock = {
            LoginManager.registerLoginCallback(callbackManager, callback)
            if (!Validator.isNotEmpty(refId)) {
                // An empty or null refId fails at once, without starting login.
                callback.onFail(
                    TMNSDKException(
                        TMNSDKError(
                            ErrorCodeEnum.EMPTY_REF_ID.errorCode,
                            ErrorCodeEnum.EMPTY_REF_ID.errorMessage
                        )
                    )
                )
            } else {
                // The refId is passed on unchanged here. The JWT branch passes the decoded
                // profile uid instead.
                LoginManager.startLogin(activity, refId, state)
            }
        }, getJwtTokenBlock = {
            val jwt = AuthHelper.decodeRefId(refId ?: "")
            val jti = AuthHelper.getProfileUid(jwt)
            LoginManager.registerLoginCallback(callbackManager, callback)
            if (Validator.isValidJson(jwt) && !TextUtils.isEmpty(jti)) {
                // The uid from the decoded refId replaces it as the login reference. It is also
                // sent as JSON, e.g. jti "abc" gives {"ref_id":"abc"}.
                LoginManager.startLogin(
                    activity,
                    jti,
                    state,
                    JSONObject().put("ref_id", jti).toString()
                )
            } else {
                // Reached when the decoded refId is not valid JSON or has no profile uid.
                callback.onFail(
                    TMNSDKException(
                        TMNSDKError(
                            ErrorCodeEnum.INVALID_JWT.errorCode,
                            ErrorCodeEnum.INVALID_JWT.errorMessage
                        )
                    )
                )
            }
        }, getTokenWithOpenIDBlock = {
            LoginManager.startLogin(activity, refId, state)
            LoginManager.registerLoginCallback(callbackManager, callback)
        })
    }

    /**
     * Clears the stored authentication token,
     * effectively logging the user out.
     *
     * No Activity is launched.
     */
    @JvmStatic
    fun disconnect() {
        // Overwrites the key with a serialized empty AuthToken instead of removing it. apply
        // writes asynchronously. Throws NotInitializedException if initialize never ran.
        TokenStorage.getPreferences(getContext()).edit()
            .putString("TMN_SDK_ACCESS_TOKEN", Gson().toJson(AuthToken())).apply()
    }

    /**
     * Returns the stored access token, or an empty string when none is stored.
     */
    @JvmStatic
    fun getAccessToken(): String {
        // Null when the key has never been written.
        val tokenJson = TokenStorage.getPreferences(getContext()).getString("TMN_SDK_ACCESS_TOKEN", null)
        // Gson returns null for null input, so a missing entry yields "".
        return Gson().fromJson(tokenJson, AuthToken::class.java)?.accessToken ?: ""
    }

    /**
     * Retrieves the client configuration for the SDK.
     *
     * This method provides access to the internal `clientConfig` object.
     *
     * @return The `ClientConfig` instance containing SDK configuration.
     */
    @JvmStatic
    fun getClientConfig(): ClientConfig {
        // The first call loads and parses the config file, and throws if the context is not yet
        // set.
        return internalClientConfig
    }

    /**
     * Opens the VAS package page in a CommonWebViewActivity.
     *
     * @param activity The activity that Call buyVASPackage method
     */
    @JvmStatic
    fun buyVASPackage(activity: Activity) {
        activity.startActivity(Intent(activity, CommonWebViewActivity::class.java).apply {
            // This page is shown with the toolbar; the scanner page (185) is shown without it.
            putExtra("webview_url", "https://vas.example/")
            putExtra("webview_toolbar", true)
        })
    }

    /**
     * Opens the scanner link in a CommonWebViewActivity and finishes the calling activity.
     *
     * @param activity The activity that Call openScanner method
     */
    @JvmStatic
    fun openScanner(activity: Activity) {
        activity.startActivity(Intent(activity, CommonWebViewActivity::class.java).apply {
            putExtra("webview_url", "https://www.wallet.example/dl?id=660000000001&type=scan")
            putExtra("webview_toolbar", false)
        })
        // Finished after the launch so Back does not return to the caller.
        activity.finish()
    }

    /**
     * Returns the current version of the SDK.
     *
     * @return A string representing the SDK version.
     */
    @JvmStatic
    fun getVersion(): String {
        // Hard-coded; it must be changed by hand with each release.
        return "1.2.5"
    }

    /**
     * Retrieves profile information using a reference ID (`refId`).
     *
     * This method performs the following steps:
     * 1. Loads the stored token bundle.
     * 2. Retrieves user information with the provided token and refId.
     *
     * @param refId A unique reference identifier used to fetch the user profile.
     * @param state A state string to maintain request continuity.
     * @param callback A callback with `Success` or `Fail` result.
     */
    @JvmStatic
    @JvmOverloads
    fun getProfile(
        refId: String? = null,
        state: String? = "",
        callback: TMNResourceCallback<ProfileResponse?>
    ) {
        // Both branches make the same call. The token is read when a lambda runs, not when
        // getProfile is called, and a missing bundle sends "" instead of failing here.
        TokenManager.getResourceWithRefresh(
            refId, state,
            onGetResource = {
                TokenManager.getProfile(
                    TokenStorage.loadTokenBundle(getContext())?.accessToken ?: "",
                    internalClientConfig.scope.toTypedArray(),
                    refId ?: "",
                    state,
                    callback
                )
            },
            onRefreshTokenSuccess = {
                TokenManager.getProfile(
                    TokenStorage.loadTokenBundle(getContext())?.accessToken ?: "",
                    internalClientConfig.scope.toTypedArray(),
                    refId ?: "",
                    state,
                    callback
                )
            },
            onRefreshTokenFail = { response -> callback.onFail(TMNSDKException(TMNSDKError(response?.status?.code, response?.status?.message))) },
            onAccessTokenNotFound = { callback.onUnbinding(it) }
        )
    }

    /**
     * Retrieves Balance Informationusing a reference ID (`refId`).
     *
     * This method performs the following steps:
     * 1. Loads the stored token bundle.
     * 2. Retrieves balance info with the provided token and refId.
     *
     * @param refId A unique reference identifier used to fetch the balance info.
     * @param state A state string to maintain request continuity.
     * @param callback A callback with `Success` or `Fail` result.
     */
    @JvmStatic
    @JvmOverloads
    fun getBalance(
        refId: String? = null,
        state: String = "",
        callback: TMNResourceCallback<BalanceResponse?>
    ) {
        // Unlike the other resource calls, state is non-null here, so Java callers cannot pass
        // null.
        TokenManager.getResourceWithRefresh(
            refId, state,
            onGetResource = {
                TokenManager.getBalance(
                    TokenStorage.loadTokenBundle(getContext())?.accessToken ?: "",
                    refId ?: "",
                    state,
                    callback
                )
            },
            onRefreshTokenSuccess = { model ->
                TokenManager.getBalance(
                    TokenStorage.loadTokenBundle(getContext())?.accessToken ?: "",
                    refId ?: "",
                    state,
                    callback
                )
            },
            onRefreshTokenFail = { response -> callback.onFail(TMNSDKException(TMNSDKError(response?.status?.code, response?.status?.message))) },
            onAccessTokenNotFound = { callback.onUnbinding(it) }
        )
    }

    /**
     * Retrieves the user's Topup Code using a valid refId.
     *
     * This method performs the following steps:
     * 1. Loads the stored token bundle.
     * 2. Retrieves the user's Topup Code with the provided refId.
     */
    @JvmStatic
    @JvmOverloads
    fun getTopUpCode(
        refId: String? = null,
        state: String? = "",
        callback: TMNResourceCallback<TopUpCodeResponse?>
    ) {
        // Same token handling as getProfile: the bundle is read inside each lambda, "" when
        // absent.
        TokenManager.getResourceWithRefresh(
            refId, state,
            onGetResource = {
                TokenManager.getTopUpCodes(
                    TokenStorage.loadTokenBundle(getContext())?.accessToken ?: "",
                    refId ?: "",
                    state,
                    callback
                )
            },
            onRefreshTokenSuccess = {
                TokenManager.getTopUpCodes(
                    TokenStorage.loadTokenBundle(getContext())?.accessToken ?: "",
                    refId ?: "",
                    state,
                    callback
                )
            },
            onRefreshTokenFail = { response -> callback.onFail(TMNSDKException(TMNSDKError(response?.status?.code, response?.status?.message))) },
            onAccessTokenNotFound = { callback.onUnbinding(it) }
        )
    }

    /**
     * Displays the user's balance in a WebView.
     *
     * This method performs the following steps:
     * 1. Loads the stored token bundle.
     * 2. Opens a WebView to display the user's balance with the provided refId.
     */
    @JvmStatic
    @JvmOverloads
    fun showBalanceWebView(
        activity: Activity,
        refId: String? = null,
        state: String? = "",
        callback: TMNResourceCallback<Boolean?>
    ) {
        // In both branches success is reported before the activity is started.
        TokenManager.getResourceWithRefresh(
            refId, state,
            onGetResource = {
                callback.onSuccess(true)
                activity.startActivity(Intent(activity, DorbeTorSDKActivity::class.java).apply {
                    // Selects the resource-web feature inside DorbeTorSDKActivity.
                    putExtra(
                        "feature_key",
                        FeatureActivityEnum.RESOURCE_WEB.featureCode
                    )
                    // Selects the balance page within that feature; showPaymentBarcode differs
                    // only here.
                    putExtra(ResourceWebType.RESOURCE_WEB_KEY.value, ResourceWebType.BALANCE_PAGE.value)
                    // If DorbeTorSDKActivity is already on top of the task, it receives the
                    // intent in onNewIntent instead of a new instance being created.
                    this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
            },
            onRefreshTokenSuccess = {
                callback.onSuccess(true)
                activity.startActivity(Intent(activity, DorbeTorSDKActivity::class.java).apply {
                    // Same intent as the action branch; the two must be kept in step.
                    putExtra(
                        "feature_key",
                        FeatureActivityEnum.RESOURCE_WEB.featureCode
                    )
                    putExtra(ResourceWebType.RESOURCE_WEB_KEY.value, ResourceWebType.BALANCE_PAGE.value)
                    this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
            },
            onRefreshTokenFail = { response -> callback.onFail(TMNSDKException(TMNSDKError(response?.status?.code, response?.status?.message))) },
            onAccessTokenNotFound = { callback.onUnbinding(it) }
        )
    }

    /**
     * Displays the user's payment barcode in a WebView.
     *
     * This method performs the following steps:
     * 1. Loads the stored token bundle.
     * 2. Opens a WebView to display the user's payment barcode with the provided refId.
     */
    @JvmStatic
    @JvmOverloads
    fun showPaymentBarcode(
        activity: Activity,
        refId: String? = null,
        state: String? = "",
        callback: TMNResourceCallback<Boolean?>
    ) {
        TokenManager.getResourceWithRefresh(
            refId, state,
            onGetResource = {
                callback.onSuccess(true)
                activity.startActivity(Intent(activity, DorbeTorSDKActivity::class.java).apply {
                    putExtra(
                        "feature_key",
                        FeatureActivityEnum.RESOURCE_WEB.featureCode
                    )
                    // Selects the barcode page; everything else matches showBalanceWebView.
                    putExtra(ResourceWebType.RESOURCE_WEB_KEY.value, ResourceWebType.BARCODE_PAGE.value)
                    this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
            },
            onRefreshTokenSuccess = {
                callback.onSuccess(true)
                activity.startActivity(Intent(activity, DorbeTorSDKActivity::class.java).apply {
                    putExtra(
                        "feature_key",
                        FeatureActivityEnum.RESOURCE_WEB.featureCode
                    )
                    putExtra(ResourceWebType.RESOURCE_WEB_KEY.value, ResourceWebType.BARCODE_PAGE.value)
                    this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
            },
            onRefreshTokenFail = { response -> callback.onFail(TMNSDKException(TMNSDKError(response?.status?.code, response?.status?.message))) },
            onAccessTokenNotFound = { callback.onUnbinding(it) }
        )
    }

    /**
     * Retrieves the application context.
     *
     * This method ensures that the context is not null and returns it.
     * It throws an exception if the context is not available.
     *
     * @return The application context.
     */
    internal fun getContext(): Context {
        // Thrown with an empty message whenever initialize has not set the context, including
        // during config loading.
        return appContext ?: throw NotInitializedException("")
    }

    /**
     * Retrieves the callback request code for internal SDK operations.
     *
     * This method ensures that the SDK is properly initialized before returning the request code.
     *
     * @return The callback request code as an integer.
     */
    internal fun getCallbackRequestCode(): Int {
        // Throws if the SDK is not initialized, before any code is returned.
        Validator.ensureInitialized()
        return 989
    }

    /**
     * Checks whether the SDK has been initialized.
     *
     * This method returns a Boolean indicating if the SDK is ready for use.
     *
     * @return `true` if the SDK is initialized, `false` otherwise.
     */
    @JvmStatic
    @Synchronized
    fun isInitialized(): Boolean = initialized
}
