/*
 * Attaches the stored TrueID token to each request as the Authorization header and, when a 401
 * arrives while the device is online, recovers before answering. Recovery runs inside a lock on
 * the shared OkHttp client. It first reuses a token that another thread stored in the meantime,
 * then tries a refresh-token call, then falls back to an interactive PIN screen or a full TrueID
 * login. The interactive paths post UI work to the main looper and block the calling thread until
 * a callback fires, so intercept must not run on the main thread. The
 * "token_expired_login_true_id" preference records whether the session is still marked as expired
 * after each attempt.
 */
package com.elvetor.trueyouedc.di.module.interceptor

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.network.auth.UaaAuthApi
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.pin.PinActivity
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.InteractorProvider
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class TrueIDAuthInterceptor constructor(
    private val application: Application,
    private val sharePreference: SharePreference
) : BaseInterceptorConnection(application),
    Interceptor {
    private val authorizationHeader = "Authorization"

    /**
     * Calls the refresh endpoint synchronously, sending the stored refresh token (an empty string
     * when absent) with grant type "refresh_token". A non-2xx status or a null body yields null,
     * which pushes intercept onto an interactive login. Network exceptions from execute propagate
     * to the caller.
     */
    private fun refreshToken(tokenTrueIdResponse: TokenTrueIdResponse): TokenTrueIdResponse? {
        val tokenTrueIdRefreshApi = getRetrofit().create(UaaAuthApi::class.java)
        val response = tokenTrueIdRefreshApi.refreshToken(
            tokenTrueIdResponse.refreshToken ?: "",
            "refresh_token"
        ).execute()
        if (response.isSuccessful) {
            // The new token becomes the stored token that later requests and the token-changed
            // check in intercept read.
            response.body()?.let { newToken ->
                sharePreference.putValue("pref_true_id_token", newToken)
                sharePreference.putValue(
                    "token_expired_login_true_id",
                    false
                )
                return newToken
            }
        }
        return null
    }

    /**
     * Runs the full TrueID login on the main thread and waits for its outcome. On success it does
     * not retry the request; it returns a synthetic 601 response and restarts the app at the home
     * screen in a cleared task. Error clears the expired flag and cancel sets it, but both paths
     * emit AuthException.
     */
    private fun loginTrueIdAndProceed(chain: Interceptor.Chain): Response {
        val proceedResponse = Single.create(SingleOnSubscribe<Response> { emitter ->
            Handler(Looper.getMainLooper()).post {
                TrueIdLoginActivity.startActivityForGetUAAAccessToken(
                    application,
                    onSuccess = {
                        sharePreference.putValue("token_expired_login_true_id", false)
                        MainApplication.checkFcmToken()
                        emitter.onSuccess(buildTokenExpiredResponse(chain))

                        val context = application.applicationContext ?: Contextor.context

                        val intent =
                            Intent(context, HomeMenuListActivity::class.java).apply {
                                addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                            }
                        context.startActivity(intent)
                    },
                    onError = {
                        sharePreference.putValue("token_expired_login_true_id", false)
                        emitter.onError(AuthException())
                    },
                    onCancel = {
                        sharePreference.putValue("token_expired_login_true_id", true)
                        emitter.onError(AuthException())
                    }
                )
            }
        })
        // blockingGet waits for one of the three callbacks and rethrows the AuthException on this
        // thread.
        return proceedResponse.blockingGet()
    }

    /**
     * Builds a body-less response that never reached the network. Its code, 601, lies outside
     * standard HTTP, so callers can tell this case apart from a server reply. OkHttp's builder
     * needs a request, protocol, code and message, or build throws.
     */
    private fun buildTokenExpiredResponse(chain: okhttp3.Interceptor.Chain): Response {
        val builder = Response.Builder()
        builder.code(601)
        builder.protocol(okhttp3.Protocol.HTTP_2)
        builder.message("Refresh Token Expire on Thai ID")
        builder.request(chain.request())
        return builder.build()
    }

    /**
     * header() replaces any Authorization value already on the request. For example, tokenType
     * "Bearer" and accessToken "abc" give "Bearer abc".
     */
    private fun proceedWithToken(chain: Interceptor.Chain, tokenResponse: TokenTrueIdResponse): Response {
        val newRequest = chain.request().newBuilder()
        newRequest.header(
            authorizationHeader,
            tokenResponse.tokenType + " " + tokenResponse.accessToken
        )
        return chain.proceed(newRequest.build())
    }

    /**
     * Shows the PIN screen from the main thread and blocks until it finishes.
     */
    private fun openPinLoginAndProceed(chain: Interceptor.Chain): Response {
        // A successful PIN entry does not fetch a new token; the request is retried with whatever
        // token is stored, or an empty token if none is stored. A failed entry marks the session
        // expired and errors.
        val respon = Single.create(SingleOnSubscribe<TokenTrueIdResponse> { emitter ->
            Handler(Looper.getMainLooper())
                .post {
                    PinActivity.showPin(
                        application.applicationContext,
                        true,
                        PinActivity.PinCallFrom.FROM_TOKEN_EXPIRE_FLOW,
                        onSuccess = {
                            // hand the stored token back; the request proceeds on the interceptor thread
                            sharePreference.putValue(
                                "token_expired_login_true_id",
                                false
                            )
                            val oldToken =
                                (sharePreference.getValue("pref_true_id_token") as? TokenTrueIdResponse)
                                    ?: TokenTrueIdResponse()

                            emitter.onSuccess(oldToken)
                        },
                        onFailure = {
                            sharePreference.putValue(
                                "token_expired_login_true_id",
                                true
                            )
                            emitter.onError(AuthException())
                        }
                    )
                }
        })
        // If the PIN flow fails, blockingGet throws AuthException here and no request is retried.
        return proceedWithToken(chain, respon.blockingGet())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Falls back to an empty token when nothing is stored or the stored value is not a
        // TokenTrueIdResponse.
        val oldToken = sharePreference.getValue("pref_true_id_token") as? TokenTrueIdResponse
            ?: TokenTrueIdResponse()

        val newRequest = chain.request().newBuilder()
            .header(
                authorizationHeader,
                oldToken.tokenType + " " + oldToken.accessToken
            )
        val response = chain.proceed(newRequest.build())
        // Offline 401s, and every non-401 response, are returned unchanged.
        if (isNetworkConnected(application)) {
            if (response.code() == 401) {
                // The failed response is closed before the chain is proceeded again.
                response.close()
                // Only one thread at a time can refresh or prompt the user; other threads that got
                // a 401 wait here.
                synchronized(getOkHttpClient()) {

                    val storedToken = sharePreference.getValue("pref_true_id_token") as? TokenTrueIdResponse
                    // Worked case: threads A and B both fail with token "t1". A refreshes and
                    // stores "t2". When B enters the lock, it sees "t2" differs from "t1" and
                    // retries without refreshing again.
                    if (storedToken != null && storedToken.accessToken != oldToken.accessToken) {
                        return proceedWithToken(chain, storedToken)
                    }

                    val newToken = refreshToken(oldToken)

                    if (newToken == null) {
                        val userInfo = InteractorProvider
                            .instance
                            .provideUserManager()
                            .get()
                        val terminalId = userInfo?.terminalId ?: ""

                        // A KA build or a known terminal id goes to the PIN screen; otherwise the
                        // app state is reset and a full TrueID login follows.
                        if (MainApplication.isKaBuild() ||
                            terminalId.isNotEmpty()
                        ) {
                            return openPinLoginAndProceed(chain)
                        } else {
                            // no terminal id: reset and log in with TrueID
                            runBlocking {
                                // runBlocking holds this thread until the reset steps finish, so
                                // the login starts from cleared preferences.
                                MainApplication.resetPrefs()
                                MainApplication.deleteInstanceIdAsync()
                                MainApplication.checkFcmToken()
                            }

                            return loginTrueIdAndProceed(chain)
                        }
                    } else {
                        return proceedWithToken(chain, newToken)
                    }
                }
            }
        }
        return response
    }
}
