/*
 * Checks SDK setup, client configuration and stored token state, reporting token outcomes through
 * optional success and failure callbacks rather than return values. Each token check loads the
 * stored bundle through TokenStorage with TMNLoginInstance's context, so that context must be
 * available first. verifyToken compares the raw refId with the bundle, while verifySession
 * compares the profile uid decoded from it and hands unusable sessions to checkCredentials for
 * classification. Configuration problems are thrown as InvalidConfigException instead of being
 * reported through callbacks.
 */
package th.co.dorbetor.sdk.auth.utilities

import org.json.JSONException
import org.json.JSONObject
import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.exceptions.InvalidConfigException
import th.co.dorbetor.sdk.auth.exceptions.InvalidTokenException
import th.co.dorbetor.sdk.auth.exceptions.MissingTokenException
import th.co.dorbetor.sdk.auth.exceptions.NotInitializedException
import th.co.dorbetor.sdk.auth.exceptions.TokenExpiredException
import th.co.dorbetor.sdk.auth.models.ClientConfig

internal object Validator {

    fun ensureInitialized() {
        if (!TMNLoginInstance.isInitialized()) {
            throw NotInitializedException("The SDK has not been initialized")
        }
    }

    fun requireNonNull(value: Any?, name: String) {
        if (value == null) {
            throw NullPointerException("Argument '${name}' cannot be null")
        }
    }

    /**
     * Order of outcomes: with no stored bundle, an empty refId gives MissingTokenException and any
     * other refId TokenExpiredException. With a bundle, an empty refId gives MissingTokenException
     * and a differing refId gives InvalidTokenException. A match succeeds only if the bundle is
     * not expired for expirySeconds. A null callback means that outcome is silently dropped.
     */
    fun verifyToken(
        refId: String?,
        expirySeconds: Long,
        onSuccess: (() -> Unit)?,
        onFailure: ((Throwable) -> Unit)?
    ) {
        val bundle = TokenStorage.loadTokenBundle(TMNLoginInstance.getContext())
        if (bundle == null) {
            val error = if (refId.isNullOrEmpty()) MissingTokenException() else TokenExpiredException()
            onFailure?.invoke(error)
            return
        }

        if (refId.isNullOrEmpty()) {
            onFailure?.invoke(MissingTokenException())
            return
        }

        when {
            (bundle.refId ?: "") == refId -> {
                if (!TokenExpiry.isExpired(bundle, expirySeconds)) {
                    onSuccess?.invoke()
                } else {
                    onFailure?.invoke(TokenExpiredException())
                }
            }

            else -> {
                onFailure?.invoke(InvalidTokenException())
            }
        }
    }

    fun checkTokenAsync(
        refId: String?,
        onSuccess: (() -> Unit)?,
        onFailure: ((Throwable) -> Unit)?
    ) {
        // Each block runs a check with a fixed 300-second argument, or runs checkLoggedIn;
        // AuthHelper.resolveResponseType picks which block runs.
        AuthHelper.resolveResponseType(
            getCodeBlock = {
                this.verifyToken(
                    refId = refId,
                    expirySeconds = 300L,
                    onSuccess = onSuccess,
                    onFailure = onFailure
                )
            },
            getJwtTokenBlock = {
                this.verifySession(
                    refId = refId,
                    refreshSeconds = 300L,
                    onSuccess = onSuccess,
                    onFailure = onFailure
                )
            },
            getTokenWithOpenIDBlock = {
                this.checkLoggedIn(
                    onSuccess = onSuccess,
                    onFailure = onFailure
                )
            }
        )
    }


    /**
     * Classifies a refId whose session is unusable. With both the profile uid and the ascend id
     * non-empty it reports TokenExpiredException, with only the profile uid InvalidTokenException,
     * and otherwise MissingTokenException.
     */
    private fun checkCredentials(refId: String, onFailure: ((Throwable) -> Unit)?) {
        val refIdParts = AuthHelper.decodeRefId(refId)
        val profileId = AuthHelper.getProfileUid(refIdParts)
        val ascendId = AuthHelper.getAscendTmnId(refIdParts)
        when {
            profileId.length > 0 && ascendId.length > 0 -> {
                onFailure?.invoke(TokenExpiredException())
            }

            profileId.length > 0 -> {
                onFailure?.invoke(InvalidTokenException())
            }

            else -> {
                onFailure?.invoke(MissingTokenException())
            }
        }
    }

    fun runChecked(func: () -> Unit) {
        func()
    }

    /**
     * Needs no refId: it succeeds only for a stored bundle that is not expired when checked
     * without a seconds argument. A missing bundle and an expired bundle both report
     * TokenExpiredException.
     */
    fun checkLoggedIn(onSuccess: (() -> Unit)?, onFailure: ((Throwable) -> Unit)?) {
        val bundle = TokenStorage.loadTokenBundle(TMNLoginInstance.getContext())
        if (bundle != null && !TokenExpiry.isExpired(bundle)) {
            onSuccess?.invoke()
            return
        }

        onFailure?.invoke(TokenExpiredException())
    }

    /**
     * Throws instead of using callbacks: clientId must be non-empty and scope non-null before any
     * response-type checks run.
     */
    fun validateClientConfig(clientConfig: ClientConfig) {
        if (clientConfig.clientId.isNullOrEmpty()) {
            throw InvalidConfigException()
        }

        clientConfig.scope ?: throw InvalidConfigException()

        // The code block requires both the refresh and exchange token URLs, while the OpenID code
        // block rejects the config outright.
        AuthHelper.resolveResponseType(
            responseType = clientConfig.responseType,
            getCodeBlock = {
                if (clientConfig.refreshTokenUrl.isNullOrEmpty()) {
                    throw InvalidConfigException()
                }

                if (clientConfig.exchangeTokenUrl.isNullOrEmpty()) {
                    throw InvalidConfigException()
                }
            },
            getCodeWithOpenIdBlock = {
                throw InvalidConfigException()
            }
        )
    }

    fun isNotEmpty(value: String?): Boolean {
        return value.isNullOrEmpty().not()
    }

    /**
     * Matches the bundle refId against the profile uid decoded from refId, not against refId
     * itself. A missing bundle with a non-empty refId, or a matching bundle that is expired for
     * refreshSeconds, is classified by checkCredentials.
     */
    fun verifySession(
        refId: String?,
        refreshSeconds: Long,
        onSuccess: (() -> Unit)?,
        onFailure: ((Throwable) -> Unit)?
    ) {
        val bundle = TokenStorage.loadTokenBundle(TMNLoginInstance.getContext())
        if (bundle == null) {
            if (!refId.isNullOrEmpty()) {
                checkCredentials(refId, onFailure)
                return
            }
            onFailure?.invoke(MissingTokenException())
            return
        }

        if (refId.isNullOrEmpty()) {
            onFailure?.invoke(MissingTokenException())
            return
        }

        val bundleRefId = bundle.refId
        val tmAuthRefId = AuthHelper.getProfileUid(AuthHelper.decodeRefId(refId))

        when {
            // The isNotEmpty guard stops a refId with no decodable profile uid from matching a
            // bundle whose refId is empty.
            tmAuthRefId.isNotEmpty() && bundleRefId == tmAuthRefId -> {
                if (TokenExpiry.isExpired(bundle, refreshSeconds)) {
                    checkCredentials(refId, onFailure)
                } else {
                    onSuccess?.invoke()
                }
            }

            else -> onFailure?.invoke(InvalidTokenException())
        }
    }

    fun isJwtEnabled(): Boolean {
        // True for every enableJwt value other than false.
        return TMNLoginInstance.getClientConfig().enableJwt != false
    }

    /**
     * Only text that parses as a JSON object passes; an array such as "[1]" makes JSONObject throw
     * JSONException, so the result is false.
     */
    fun isValidJson(jsonStr: String) = try {
        JSONObject(jsonStr)
        true
    } catch (ex: JSONException) {
        false
    }

}
