/*
 * Keeps the SDK's stored access token usable and wraps three user-resource fetches in a
 * refresh-and-retry loop. getResourceWithRefresh checks a token: if it is expired or invalid, it
 * calls refreshTokenByRefId; if it is missing, it fails with EMPTY_REF_ID. refreshTokenByRefId
 * lets AuthHelper choose between a refresh-token request, a JWT exchange or an immediate
 * TOKEN_EXPIRED failure. Both successful refresh paths write a new AuthToken to TokenStorage
 * before notifying their listener, and the retry listeners rely on that order by reading the token
 * back from storage. The profile, balance and top-up methods call UserService; on an INVALID_TOKEN
 * answer they refresh and call themselves again with one fewer retry, reporting the outcome to a
 * TMNResourceCallback.
 */
package th.co.dorbetor.sdk.auth.managers.token

import android.text.TextUtils
import retrofit2.HttpException
import retrofit2.Response
import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.TMNResourceCallback
import th.co.dorbetor.sdk.auth.api.TokenService
import th.co.dorbetor.sdk.auth.api.UserService
import th.co.dorbetor.sdk.auth.exceptions.InvalidTokenException
import th.co.dorbetor.sdk.auth.exceptions.MissingTokenException
import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException
import th.co.dorbetor.sdk.auth.exceptions.TokenExpiredException
import th.co.dorbetor.sdk.auth.models.AuthToken
import th.co.dorbetor.sdk.auth.models.balance.BalanceResponse
import th.co.dorbetor.sdk.auth.models.common.CommonResponse
import th.co.dorbetor.sdk.auth.models.common.Status
import th.co.dorbetor.sdk.auth.models.enums.ErrorCodeEnum
import th.co.dorbetor.sdk.auth.models.error.TMNSDKError
import th.co.dorbetor.sdk.auth.models.exchangetoken.response.RequestExchangeJWTListener
import th.co.dorbetor.sdk.auth.models.profile.ProfileResponse
import th.co.dorbetor.sdk.auth.models.refreshtoken.ExchangeJWTRequest
import th.co.dorbetor.sdk.auth.models.refreshtoken.RefreshTokenRequest
import th.co.dorbetor.sdk.auth.models.refreshtoken.RefreshTokenResponse
import th.co.dorbetor.sdk.auth.models.refreshtoken.RequestRefreshTokenListener
import th.co.dorbetor.sdk.auth.models.topupcode.TopUpCodeResponse
import th.co.dorbetor.sdk.auth.utilities.TokenExpiry
import th.co.dorbetor.sdk.auth.utilities.TokenStorage
import th.co.dorbetor.sdk.auth.utilities.Validator
import th.co.dorbetor.sdk.auth.utilities.AuthHelper
import java.io.UnsupportedEncodingException

/**
 * A singleton with no fields. Every token it uses either comes in as an argument or is read from
 * and written to TokenStorage, and its object instance is the lock taken by refreshTokenByRefId.
 */
internal object TokenManager {

    /**
     * Checks accessToken and either runs onGetResource or tries to get a new token. A successful
     * refresh goes only to onRefreshTokenSuccess, without running onGetResource. Refresh errors
     * carrying ACCESS_TOKEN_NOT_FOUND, INVALID_TRUE_ID_JWT or TOKEN_EXPIRED go to
     * onAccessTokenNotFound, and other errors go to onRefreshTokenFail.
     */
    fun getResourceWithRefresh(
        accessToken: String?,
        tokenRefId: String?,
        onGetResource: () -> Unit,
        onRefreshTokenSuccess: (CommonResponse<RefreshTokenResponse>) -> Unit,
        onRefreshTokenFail: (CommonResponse<*>) -> Unit,
        onAccessTokenNotFound: (TMNSDKException) -> Unit
    ) {
        // Called first, so the initialisation check comes before any token work or storage write.
        Validator.ensureInitialized()

        // Adapts the refresh outcome to this method's lambdas; the same listener instance serves
        // both the expired and the invalid case below.
        val listener = object : RequestRefreshTokenListener {
            override fun onRefreshTokenSuccess(response: CommonResponse<RefreshTokenResponse>) {
                onRefreshTokenSuccess(response)
            }

            // Refresh failures arrive as a Throwable. The caller receives either a TMNSDKException
            // for the three unbinding codes or the CommonResponse itself.
            override fun onRefreshTokenFail(throwable: Throwable) {
                // AuthHelper.handleError sorts the throwable into one of two branches. An error
                // carrying a CommonResponse is checked against the unbinding codes. An unreadable
                // one is reported as an empty CommonResponse with no status.
                AuthHelper.handleError(
                    throwable,
                    handleRefreshTokenError = {
                        when (it.status?.code) {
                            // Unbinding error
                            ErrorCodeEnum.ACCESS_TOKEN_NOT_FOUND.errorCode,
                            ErrorCodeEnum.INVALID_TRUE_ID_JWT.errorCode,
                            ErrorCodeEnum.TOKEN_EXPIRED.errorCode ->
                                onAccessTokenNotFound(
                                    TMNSDKException(
                                        TMNSDKError(
                                            it.status!!.code,
                                            it.status.message
                                        )
                                    )
                                )

                            // Other error
                            else -> onRefreshTokenFail(it)
                        }
                    },
                    handleUnknownTokenError = {
                        onRefreshTokenFail(CommonResponse<Any>())
                    }
                )
            }
        }

        // Only TokenExpiredException and InvalidTokenException lead to a refresh, and
        // MissingTokenException fails at once. For an invalid token, the stored bundle is first
        // overwritten with an empty AuthToken, so the rejected token no longer sits in storage
        // while the refresh runs.
        Validator.checkTokenAsync(
            accessToken,
            onSuccess = { onGetResource() },
            onFailure = {
                when (it) {
                    is TokenExpiredException -> {
                        // The access token goes into the refId position and tokenRefId into the
                        // refreshToken position of refreshTokenByRefId; a null access token
                        // becomes an empty string.
                        refreshTokenByRefId(accessToken ?: "", tokenRefId, listener)
                    }
                    is InvalidTokenException -> {
                        // clear token on session
                        TokenStorage.saveTokenBundle(
                            context = TMNLoginInstance.getContext(),
                            tokenBundle = AuthToken()
                        )
                        // refresh by accessToken
                        refreshTokenByRefId(accessToken ?: "", tokenRefId, listener)
                    }
                    is MissingTokenException -> {
                        // A missing token is reported through onRefreshTokenFail, not
                        // onAccessTokenNotFound, with the EMPTY_REF_ID code and message as its
                        // status.
                        onRefreshTokenFail(
                            CommonResponse<Any>(
                                Status(
                                    ErrorCodeEnum.EMPTY_REF_ID.errorCode,
                                    ErrorCodeEnum.EMPTY_REF_ID.errorMessage
                                )
                            )
                        )
                    }
                }
            }
        )
    }

    @Synchronized
    fun refreshTokenByRefId(
        refId: String,
        refreshToken: String?,
        listener: RequestRefreshTokenListener?
    ) {
        // Checked again here because the retry handlers call this method directly, without passing
        // through getResourceWithRefresh.
        Validator.ensureInitialized()

        // AuthHelper.resolveResponseType picks the block to run. The code block sends a
        // refresh-token request, and the JWT block exchanges refId for a new token. The OpenID
        // block fails at once with TOKEN_EXPIRED, which is one of the three codes
        // getResourceWithRefresh's listener treats as unbinding.
        AuthHelper.resolveResponseType(
            getCodeBlock = {
                requestRefreshToken(refId, refreshToken, listener)
            },
            getJwtTokenBlock = {
                this@TokenManager.refreshTokenOnce(refId, listener)
            },
            getTokenWithOpenIDBlock = {
                listener?.onRefreshTokenFail(
                    HttpException(
                        Response.success(
                            CommonResponse<Any>(
                                Status(
                                    ErrorCodeEnum.TOKEN_EXPIRED.errorCode,
                                    ErrorCodeEnum.TOKEN_EXPIRED.errorMessage
                                )
                            )
                        )
                    )
                )
            }
        )
    }

    /**
     * Gets a token by exchanging aTokenRef as a JWT. The decoded refId must be valid JSON with a
     * non-empty profileUid and a non-empty ascendTmnId. Each failed check reports its own error
     * code and returns before any request is sent.
     */
    private fun refreshTokenOnce(
        aTokenRef: String,
        listener: RequestRefreshTokenListener?
    ) {
        // aRefId is the decoded form of aTokenRef, and both ids are read from it, while the
        // exchange request below still sends the undecoded aTokenRef.
        val aRefId = AuthHelper.decodeRefId(aTokenRef)
        val profileUid = AuthHelper.getProfileUid(aRefId)
        val ascendTmnId = AuthHelper.getAscendTmnId(aRefId)
        try {
            // This check comes first. Input that is not valid JSON, or has no profileUid, fails
            // with INVALID_JWT, so EMPTY_TMN_ID is only reported for well-formed input that has a
            // profileUid.
            if (Validator.isValidJson(aRefId).not() || TextUtils.isEmpty(profileUid)) {
                // The failure is wrapped as an HttpException around a successful Retrofit Response
                // whose body is the CommonResponse. refreshTokenByRefId and this method use the
                // same shape for every failure they raise themselves.
                listener?.onRefreshTokenFail(
                    HttpException(
                        Response.success(
                            CommonResponse<Any>(
                                Status(
                                    ErrorCodeEnum.INVALID_JWT.errorCode,
                                    ErrorCodeEnum.INVALID_JWT.errorMessage
                                )
                            )
                        )
                    )
                )
                return
            } else {
                if (TextUtils.isEmpty(ascendTmnId)) {
                    // EMPTY_TMN_ID means aRefId parsed and had a profileUid, but its ascendTmnId
                    // was empty.
                    listener?.onRefreshTokenFail(
                        HttpException(
                            Response.success(
                                CommonResponse<Any>(
                                    Status(
                                        ErrorCodeEnum.EMPTY_TMN_ID.errorCode,
                                        ErrorCodeEnum.EMPTY_TMN_ID.errorMessage
                                    )
                                )
                            )
                        )
                    )
                    return
                }
                // request Exchange Jwt Token
                val exchangeJwt = ExchangeJWTRequest(
                    TMNLoginInstance.getClientConfig().clientId,
                    AuthHelper.getRedirectUri(),
                    "true_id_jwt"
                )
                // The exchange is authorised with the raw aTokenRef as a Bearer token, alongside
                // the configured clientId and redirect URI. The callback carries profileUid, so
                // profileUid becomes the refId stored in the new token bundle.
                TokenService().requestExchangeJwt(
                    "Bearer $aTokenRef",
                    exchangeJwt,
                    JwtExchangeCallback(profileUid, listener)
                )
            }
        } catch (e: UnsupportedEncodingException) {
            // UnsupportedEncodingException and any other Exception raised inside the try are
            // handled alike. The stack trace is printed and the listener gets an HttpException
            // whose body has an empty Status, so no specific error code reaches the caller.
            e.printStackTrace()
            listener?.onRefreshTokenFail(
                HttpException(
                    Response.success(
                        CommonResponse<RefreshTokenResponse>(Status())
                    )
                )
            )
        } catch (e: Exception) {
            // Covers anything else thrown inside the try, including errors while building the
            // request or calling requestExchangeJwt.
            e.printStackTrace()
            listener?.onRefreshTokenFail(
                HttpException(
                    Response.success(
                        CommonResponse<RefreshTokenResponse>(Status())
                    )
                )
            )
        }
    }

    /**
     * Receives the JWT exchange result, persists the new token and forwards the outcome. Its refId
     * is the profileUid, not the token ref.
     */
    private class JwtExchangeCallback(
        private val refId: String?,
        private val listener: RequestRefreshTokenListener?
    ) : RequestExchangeJWTListener {
        override fun onExchangeJWTTokenSuccess(response: CommonResponse<RefreshTokenResponse>) {
            // The bundle is built from response data with null-safe reads, so a response without
            // data is still saved, with null token fields. expiresIn is stored as a string next to
            // the current time in seconds.
            val authToken = AuthToken(
                response.data?.accessToken,
                response.data?.tokenType,
                response.data?.expiresIn?.toString(),
                TokenExpiry.getCurrentTimeSeconds().toString(),
                refId
            )

            // Saved before the listener is told, because the retry listeners reload the access
            // token from TokenStorage inside onRefreshTokenSuccess. Swapping these two lines would
            // make them retry with whatever was stored before.
            TokenStorage.saveTokenBundle(TMNLoginInstance.getContext(), authToken)
            listener?.onRefreshTokenSuccess(response)
        }

        /**
         * Failures are passed on unchanged, and the stored token is left as it was.
         */
        override fun onExchangeJWTTokenFail(throwable: Throwable) {
            listener?.onRefreshTokenFail(throwable)
        }
    }

    /**
     * Sends tokenRef and refreshToken to the refresh endpoint. The result is saved with tokenRef
     * as its refId, unlike the JWT path, which stores profileUid.
     */
    private fun requestRefreshToken(
        tokenRef: String,
        refreshToken: String?,
        listener: RequestRefreshTokenListener?
    ) {
        // call Service
        val request = RefreshTokenRequest(
            tokenRef,
            refreshToken
        )
        TokenService().requestRefreshToken(
            request,
            RefreshTokenSaveListener(tokenRef, listener)
        )
    }

    /**
     * Mirrors JwtExchangeCallback for the refresh-token path: saves a new AuthToken stamped with
     * the current time and refId, then notifies listener.
     */
    private class RefreshTokenSaveListener(
        private val refId: String,
        private val listener: RequestRefreshTokenListener?
    ) : RequestRefreshTokenListener {
        override fun onRefreshTokenSuccess(response: CommonResponse<RefreshTokenResponse>) {
            val authToken = AuthToken(
                response.data?.accessToken,
                response.data?.tokenType,
                response.data?.expiresIn?.toString(),
                TokenExpiry.getCurrentTimeSeconds().toString(),
                refId
            )

            // Same order as the JWT path, storage first and listener second, so a retry that reads
            // TokenStorage gets this token.
            TokenStorage.saveTokenBundle(TMNLoginInstance.getContext(), authToken)
            listener?.onRefreshTokenSuccess(response)
        }

        override fun onRefreshTokenFail(throwable: Throwable) {
            // A failed refresh leaves storage untouched, and the caller's listener decides how to
            // report it.
            listener?.onRefreshTokenFail(throwable)
        }
    }

    // api call
    fun getProfile(
        accessToken: String,
        scope: Array<String>,
        tokenRef: String?,
        refreshToken: String?,
        callbacks: TMNResourceCallback<ProfileResponse>,
        retries: Int = 2
    ) {
        // Fetches the profile for scope; retries counts the refresh-and-retry rounds left. With
        // the default 2, repeated INVALID_TOKEN answers lead to fetches at 2, 1 and 0, so at most
        // three fetches and two refreshes happen before onFail. A success must carry data, since
        // response.data!! throws NullPointerException when it is null.
        val service = UserService()
        // fetchProfile gets three handlers: a success lambda, ProfileErrorHandler for a thrown
        // Throwable, and ProfileResponseHandler for a CommonResponse whose status decides between
        // retry and failure.
        service.fetchProfile(
            accessToken,
            scope,
            { response ->
                callbacks.onSuccess(response.data!!)
            },
            ProfileErrorHandler(callbacks),
            ProfileResponseHandler(
                retries,
                scope,
                tokenRef,
                refreshToken,
                callbacks
            )
        )
    }

    /**
     * Used only by the three retry listeners when a refresh fails. Unlike the fetch error
     * handlers, it lets the unbinding codes reach callback.onUnbinding.
     */
    private fun Throwable.handleError(callback: TMNResourceCallback<*>) {
        AuthHelper.handleError(
            this,
            handleRefreshTokenError = UnbindingErrorHandler(callback),
            handleUnknownTokenError = GenericFailHandler(callback)
        )
    }

    /**
     * Fallback for errors AuthHelper cannot read as a CommonResponse. It reports a TMNSDKError
     * built with no arguments, so no code or message is passed on.
     */
    private class GenericFailHandler(
        val callback: TMNResourceCallback<*>
    ) : () -> Unit {
        override fun invoke() {
            callback.onFail(TMNSDKException(TMNSDKError()))
        }
    }

    private class UnbindingErrorHandler(
        val callback: TMNResourceCallback<*>
    ) : (CommonResponse<*>) -> Unit {
        override fun invoke(err: CommonResponse<*>) {
            // These are the same three codes getResourceWithRefresh treats as unbinding. Any other
            // code goes to onFail with whatever code and message are present.
            when (err.status?.code) {
                // Unbinding error
                ErrorCodeEnum.ACCESS_TOKEN_NOT_FOUND.errorCode,
                ErrorCodeEnum.INVALID_TRUE_ID_JWT.errorCode,
                ErrorCodeEnum.TOKEN_EXPIRED.errorCode ->
                    callback.onUnbinding(
                        TMNSDKException(
                            TMNSDKError(
                                err.status!!.code,
                                err.status.message
                            )
                        )
                    )

                // Other error
                else -> callback.onFail(
                    TMNSDKException(
                        TMNSDKError(
                            err.status?.code,
                            err.status?.message
                        )
                    )
                )
            }
        }
    }

    /**
     * Handles errors thrown by the profile fetch itself. Every outcome goes to onFail, so a fetch
     * error never triggers onUnbinding; in this object, only a failed refresh during a retry does.
     */
    private class ProfileErrorHandler(
        val callback: TMNResourceCallback<*>
    ) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            AuthHelper.handleError(
                e,
                handleRefreshTokenError = ProfileFailHandler(),
                handleUnknownTokenError = ProfileFallbackHandler()
            )
        }

        /**
         * An inner class so it can read the enclosing handler's callback; it copies the status
         * code and message, and either may be null.
         */
        private inner class ProfileFailHandler : (CommonResponse<*>) -> Unit {
            override fun invoke(err: CommonResponse<*>) {
                callback.onFail(
                    TMNSDKException(
                        TMNSDKError(
                            err.status?.code,
                            err.status?.message
                        )
                    )
                )
            }
        }

        private inner class ProfileFallbackHandler : () -> Unit {
            override fun invoke() {
                callback.onFail(TMNSDKException(TMNSDKError()))
            }
        }
    }

    /**
     * Decides what to do with a profile CommonResponse. The fields are shifted relative to
     * getProfile: refId holds its tokenRef and tokenRef holds its refreshToken.
     * refreshTokenByRefId and the retry below pass them back in matching positions, so keep that
     * pairing if either parameter list changes.
     */
    private class ProfileResponseHandler(
        val retries: Int,
        val scope: Array<String>,
        val refId: String?,
        val tokenRef: String?,
        private val callback: TMNResourceCallback<ProfileResponse>
    ) : (CommonResponse<*>) -> Unit {
        override fun invoke(it: CommonResponse<*>) {
            // The INVALID_TOKEN comparison ignores case, and any other status code goes straight
            // to onFail without a refresh.
            if (it.status?.code.equals(
                    ErrorCodeEnum.INVALID_TOKEN.errorCode,
                    true
                )
            ) {
                // Example: with retries 1, this refreshes and calls getProfile with 0. If that
                // fetch again answers INVALID_TOKEN, this check fails and onFail reports that
                // answer's code and message.
                if (retries > 0) {
                    // A null refId is sent as an empty string.
                    refreshTokenByRefId(
                        refId ?: "",
                        tokenRef,
                        ProfileRetryListener()
                    )
                } else {
                    callback.onFail(
                        TMNSDKException(
                            TMNSDKError(
                                it.status?.code,
                                it.status?.message
                            )
                        )
                    )
                }
            } else {
                callback.onFail(
                    TMNSDKException(
                        TMNSDKError(
                            it.status?.code,
                            it.status?.message
                        )
                    )
                )
            }
        }

        /**
         * An inner class, so a retry reuses the outer handler's scope, ids, callback and remaining
         * retries.
         */
        private inner class ProfileRetryListener : RequestRefreshTokenListener {
            override fun onRefreshTokenSuccess(response: CommonResponse<RefreshTokenResponse>) {
                // Reads the token that the refresh path just saved rather than taking it from
                // response. A null bundle or token becomes an empty string, and the fetch is still
                // made with it.
                val accessToken = TokenStorage.loadTokenBundle(TMNLoginInstance.getContext())
                // Each retry lowers retries by one, so the chain stops by 0 at the latest.
                getProfile(
                    accessToken?.accessToken.orEmpty(),
                    scope,
                    refId,
                    tokenRef,
                    callback,
                    retries - 1
                )
            }

            override fun onRefreshTokenFail(throwable: Throwable) {
                // A refresh failure ends the retry and goes through handleError, where unbinding
                // codes reach onUnbinding.
                throwable.handleError(callback)
            }
        }
    }

    /**
     * Fetches the balance with the same retry budget as getProfile but no scope. The default of 2
     * allows up to three fetches and two refreshes before an INVALID_TOKEN answer is reported as a
     * failure.
     */
    fun getBalance(
        accessToken: String,
        tokenRef: String?,
        refreshToken: String?,
        callbacks: TMNResourceCallback<BalanceResponse>,
        retries: Int = 2
    ) {
        val service = UserService()
        // Same non-null data requirement in the success lambda as for the profile.
        service.fetchBalance(
            accessToken,
            { response ->
                callbacks.onSuccess(response.data!!)
            },
            BalanceErrorHandler(callbacks),
            BalanceResponseHandler(
                retries,
                tokenRef,
                refreshToken,
                callbacks
            )
        )
    }

    /**
     * Thrown balance-fetch errors always end in onFail. A readable CommonResponse keeps its status
     * code and message, and anything else gets an empty TMNSDKError.
     */
    private class BalanceErrorHandler(
        val callback: TMNResourceCallback<*>
    ) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            AuthHelper.handleError(
                e,
                handleRefreshTokenError = BalanceFailHandler(),
                handleUnknownTokenError = BalanceFallbackHandler()
            )
        }

        private inner class BalanceFailHandler : (CommonResponse<*>) -> Unit {
            override fun invoke(err: CommonResponse<*>) {
                val e = TMNSDKException(
                    TMNSDKError(
                        err.status?.code,
                        err.status?.message
                    )
                )
                callback.onFail(e)
            }
        }

        private inner class BalanceFallbackHandler : () -> Unit {
            override fun invoke() {
                callback.onFail(TMNSDKException(TMNSDKError()))
            }
        }
    }

    /**
     * Same parameter shift as ProfileResponseHandler: refId is getBalance's tokenRef, and tokenRef
     * is its refreshToken.
     */
    private class BalanceResponseHandler(
        val retries: Int,
        val refId: String?,
        val tokenRef: String?,
        private val callback: TMNResourceCallback<BalanceResponse>
    ) : (CommonResponse<*>) -> Unit {
        override fun invoke(it: CommonResponse<*>) {
            // Only an INVALID_TOKEN code, compared without case, can start a refresh; any other
            // code fails at once, however many retries remain.
            if (it.status?.code.equals(
                    ErrorCodeEnum.INVALID_TOKEN.errorCode,
                    true
                )
            ) {
                // At retries 0, the INVALID_TOKEN answer itself is reported, not a refresh error.
                if (retries > 0) {
                    refreshTokenByRefId(
                        refId ?: "",
                        tokenRef,
                        BalanceRetryListener()
                    )
                } else {
                    callback.onFail(
                        TMNSDKException(
                            TMNSDKError(
                                it.status?.code,
                                it.status?.message
                            )
                        )
                    )
                }
            } else {
                callback.onFail(
                    TMNSDKException(
                        TMNSDKError(
                            it.status?.code,
                            it.status?.message
                        )
                    )
                )
            }
        }

        private inner class BalanceRetryListener : RequestRefreshTokenListener {
            override fun onRefreshTokenSuccess(response: CommonResponse<RefreshTokenResponse>) {
                // Success only arrives through JwtExchangeCallback or RefreshTokenSaveListener,
                // which both saved the bundle before calling this.
                val accessToken = TokenStorage.loadTokenBundle(TMNLoginInstance.getContext())

                // Passes refId and tokenRef back as getBalance's tokenRef and refreshToken,
                // restoring their original positions, with retries reduced by one.
                getBalance(
                    accessToken?.accessToken.orEmpty(),
                    refId,
                    tokenRef,
                    callback,
                    retries - 1
                )
            }

            override fun onRefreshTokenFail(throwable: Throwable) {
                // The failed refresh goes through handleError, so the three unbinding codes reach
                // onUnbinding and others reach onFail.
                throwable.handleError(callback)
            }
        }
    }

    /**
     * Top-up codes follow the same fetch, refresh and retry scheme as getBalance, with retries
     * (default 2) limiting refresh rounds.
     */
    fun getTopUpCodes(
        accessToken: String,
        tokenRef: String?,
        refreshToken: String?,
        callbacks: TMNResourceCallback<TopUpCodeResponse>,
        retries: Int = 2
    ) {
        val service = UserService()
        // The success lambda hands response.data to onSuccess and throws if it is null. Other
        // outcomes go to TopUpErrorHandler or TopUpResponseHandler.
        service.fetchTopUpCode(
            accessToken,
            { response ->
                callbacks.onSuccess(response.data!!)
            },
            TopUpErrorHandler(callbacks),
            TopUpResponseHandler(
                retries,
                tokenRef,
                refreshToken,
                callbacks
            )
        )
    }

    /**
     * Every thrown top-up error, readable or not, reaches onFail and never onUnbinding.
     */
    private class TopUpErrorHandler(
        val callback: TMNResourceCallback<*>
    ) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            AuthHelper.handleError(
                e,
                handleRefreshTokenError = TopUpFailHandler(),
                handleUnknownTokenError = TopUpFallbackHandler()
            )
        }

        private inner class TopUpFailHandler : (CommonResponse<*>) -> Unit {
            override fun invoke(err: CommonResponse<*>) {
                callback.onFail(
                    TMNSDKException(
                        TMNSDKError(
                            err.status?.code,
                            err.status?.message
                        )
                    )
                )
            }
        }

        /**
         * Used when AuthHelper cannot read a CommonResponse from the error; the caller gets a
         * TMNSDKError with no code or message.
         */
        private inner class TopUpFallbackHandler : () -> Unit {
            override fun invoke() {
                callback.onFail(TMNSDKException(TMNSDKError()))
            }
        }
    }

    /**
     * refId and tokenRef carry getTopUpCodes' tokenRef and refreshToken. They go to
     * refreshTokenByRefId as refId and refreshToken, and back into getTopUpCodes in their original
     * order on retry.
     */
    private class TopUpResponseHandler(
        val retries: Int,
        val refId: String?,
        val tokenRef: String?,
        private val callback: TMNResourceCallback<TopUpCodeResponse>
    ) : (CommonResponse<*>) -> Unit {
        override fun invoke(it: CommonResponse<*>) {
            if (it.status?.code.equals(
                    ErrorCodeEnum.INVALID_TOKEN.errorCode,
                    true
                )
            ) {
                // Example with the default: retries of 2 and 1 trigger a refresh, and 0 reports
                // the INVALID_TOKEN answer through onFail.
                if (retries > 0) {
                    refreshTokenByRefId(
                        refId ?: "",
                        tokenRef,
                        TopUpRetryListener()
                    )
                } else {
                    callback.onFail(
                        TMNSDKException(
                            TMNSDKError(
                                it.status?.code,
                                it.status?.message
                            )
                        )
                    )
                }
            } else {
                callback.onFail(
                    TMNSDKException(
                        TMNSDKError(
                            it.status?.code,
                            it.status?.message
                        )
                    )
                )
            }
        }

        private inner class TopUpRetryListener : RequestRefreshTokenListener {
            override fun onRefreshTokenSuccess(response: CommonResponse<RefreshTokenResponse>) {
                // The new token is read from storage, so this depends on the refresh path saving
                // it before calling onRefreshTokenSuccess.
                val accessToken = TokenStorage.loadTokenBundle(TMNLoginInstance.getContext())
                getTopUpCodes(
                    accessToken?.accessToken.orEmpty(),
                    refId,
                    tokenRef,
                    callback,
                    retries - 1
                )
            }

            override fun onRefreshTokenFail(throwable: Throwable) {
                // Ends the top-up retry; unbinding codes from the refresh become onUnbinding, and
                // others become onFail.
                throwable.handleError(callback)
            }
        }
    }
}
