/*
 * Holds stateless helpers for the login flow: building the redirect URI from the client config,
 * pulling text out of JWT and profile JSON strings, choosing a callback by response type, and
 * routing network failures to error callbacks. The decoders and JSON readers swallow every
 * exception and return an empty string instead. Callers pass lambdas, and at most one lambda runs
 * per call; handleError runs none when the handlers that fit its case are null.
 */
package th.co.dorbetor.sdk.auth.utilities

import android.util.Base64
import com.google.gson.Gson
import java.net.SocketTimeoutException
import java.util.Locale
import org.json.JSONObject
import retrofit2.HttpException
import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.models.common.CommonResponse
import th.co.dorbetor.sdk.auth.models.common.Status
import th.co.dorbetor.sdk.auth.models.enums.ErrorCodeEnum
import th.co.dorbetor.sdk.auth.models.enums.ResponseType

/**
 * Authentication Helper
 *
 */
object AuthHelper {
    /**
     * Puts the configured client id in place of the {client_id} placeholder in the template.
     */
    fun getRedirectUri(): String? {
        return TMNLoginInstance.getClientConfig().let{ clientConfig ->
            ({ clientId: String? -> "ascendmoney-{client_id}://wallet.dorbetor.co.th/app/662000000001".replace("{client_id}", clientId!!)
            })(clientConfig.clientId)
        }
    }

    /**
     * Decode an encoded [refId] string and return.
     * If the string argument is not an encoded string or failed to decode, it will return an empty string.
     *
     * @param refId a JWT refId string encoded in Base64 format.
     * @return a [String] value.
     */
    fun decodeRefId(refId: String): String {
        /* Decode Base64 into UTF-8 */
        var result = ""
        try {
            // A JWT has dot-separated parts and index 1 is the payload, so for "h.p.s" only "p" is
            // decoded; input with no dot throws here and yields an empty string.
            val tmnJWTRefID = refId.split(".")
            val secondPartTmnJWTRefID = tmnJWTRefID[1]
            // URL_SAFE reads the '-' and '_' alphabet that JWT parts use; invalid Base64 throws
            // and is caught below.
            val decoded = Base64.decode(secondPartTmnJWTRefID, Base64.URL_SAFE or Base64.NO_WRAP)
            result = String(decoded, Charsets.UTF_8)
        } catch (ex: Exception) {
        }
        return result
    }

    /**
     * The default response type is read from the client config at call time and compared after
     * lowercasing with the default locale; a null or unmatched type falls through to
     * getCodeWithOpenIdBlock.
     */
    internal fun resolveResponseType(
        responseType: String? = TMNLoginInstance.getClientConfig().responseType,
        getCodeBlock: (() -> Unit)? = null,
        getTokenBlock: (() -> Unit)? = null,
        getJwtTokenBlock: (() -> Unit)? = null,
        getTokenWithOpenIDBlock: (() -> Unit)? = null,
        getCodeWithOpenIdBlock: (() -> Unit)? = null
    ) = when (responseType?.lowercase(Locale.getDefault())) {
        ResponseType.CODE.value -> {
            getCodeBlock?.invoke()
        }
        ResponseType.TOKEN.value -> {
            // A non-null getTokenBlock runs and yields Unit, so the elvis branch runs only when
            // getTokenBlock is null; Validator.isJwtEnabled then picks the JWT block or the OpenID
            // block.
            getTokenBlock?.let {
                it.invoke()
            } ?: if (Validator.isJwtEnabled()) {
                getJwtTokenBlock?.invoke()
            } else getTokenWithOpenIDBlock?.invoke()
        }
        else -> {
            getCodeWithOpenIdBlock?.invoke()
        }
    }

    /**
     * Tries the HTTP error body, then the response body, then an empty CommonResponse, and stops
     * at the first step where a handler runs. handleRefreshTokenError takes precedence, and
     * handleUnknownTokenError runs only when it is null. A timeout instead builds a
     * CONNECTION_TIMEOUT response for handleUnknownGetUserInfoError, and any other throwable goes
     * to handleUnknownTokenError.
     */
    @Suppress("ComplexMethod")
    fun handleError(
        throwable: Throwable?,
        handleRefreshTokenError: ((CommonResponse<*>) -> Unit)? = null,
        handleUnknownGetUserInfoError: ((CommonResponse<*>) -> Unit)? = null,
        handleUnknownTokenError: (() -> Unit)? = null
    ) {
        if (throwable is HttpException) {
            // Stays null until a handler runs, because invoke then returns Unit; this marks
            // whether a later fallback is still needed.
            var result: Unit? = null
            throwable.response()?.errorBody()?.let {
                // An empty or unparsable body becomes an empty CommonResponse, so the handler
                // still gets called.
                val errorResponse = try {
                    val errorStringBody = it.string()
                    Gson().fromJson(errorStringBody, CommonResponse::class.java) ?: CommonResponse<Any>()
                } catch (ex: Exception) {
                    CommonResponse<Any>()
                }
                result = handleRefreshTokenError?.invoke(errorResponse)
                    ?: handleUnknownTokenError?.invoke()
            }
            // Reached only when there was no error body or both token handlers are null.
            if (result == null) {
                (throwable.response()?.body() as? CommonResponse<*>)?.let {
                    result = handleRefreshTokenError?.invoke(it)
                        ?: handleUnknownTokenError?.invoke()
                }
            }

            result ?: handleRefreshTokenError?.invoke(CommonResponse<Any>())
                ?: handleUnknownTokenError?.invoke()
        } else if (throwable is SocketTimeoutException) {
            handleUnknownGetUserInfoError?.invoke(CommonResponse<Any>(Status(
                code = ErrorCodeEnum.CONNECTION_TIMEOUT.errorCode,
                message = ErrorCodeEnum.CONNECTION_TIMEOUT.errorMessage
            ))) ?: handleUnknownTokenError?.invoke()
        } else {
            handleUnknownTokenError?.invoke()
        }
    }
    /**
     * A missing profile or uid key, or malformed JSON, throws and leaves the empty string.
     */
    fun getProfileUid(jsonStr : String) : String {
        var uid = ""
        try {
            uid = (JSONObject(jsonStr).getJSONObject("profile")?.getString("uid")) ?: ""
        }catch (ex:Exception){}
        return uid
    }

    /** @return TMN id link with Ascend
     * source : Profile -> refs -> ascend -> dorbetor -> tmn_id
     */
    fun getAscendTmnId(jsonStr : String) : String {
        var tmnId = ""
        try {
            // Walks profile, refs, ascend and dorbetor to reach tmn_id; any missing level throws
            // and the result stays empty.
            tmnId = (
                JSONObject(jsonStr)
                    .getJSONObject("profile")
                    ?.getJSONObject("refs")
                    ?.getJSONObject("ascend")
                    ?.getJSONObject("dorbetor")
                    ?.getString("tmn_id")
            ) ?: ""
        }catch (ex:Exception){}
        return tmnId
    }
}
