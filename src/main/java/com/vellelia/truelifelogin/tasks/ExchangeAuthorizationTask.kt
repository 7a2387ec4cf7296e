/*
 * Second half of the PKCE code flow: onBackground posts the authorization code and the code
 * verifier to the token endpoint as an authorization_code grant, with client id and redirect URI
 * from SessionPreferences. The returned JSON goes unchanged to the listener, and nothing is stored
 * here, so the caller must keep the tokens itself.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask
import app.config.APIs
import app.config.SessionPreferences
import app.network.HttpClient
import org.json.JSONObject

/**
 * PKCE step of the web sign-in: trades the authorization code and its verifier for tokens.
 */
class ExchangeAuthorizationTask(
    context: Context,
    private val codeVerifier: String,
    private val code: String
) : BaseServiceTask(context) {

    /**
     * Null until setListener is called; until then both outcomes are silently dropped.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onSuccess(jsonObject: JSONObject)
        fun onFailed(error: String)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onBackground(context: Context): JSONObject {
        val prefs = SessionPreferences(context)
        // A null token URL is sent as an empty string.
        return HttpClient(context).postForm(
            APIs.api_get_token_url ?: "",
            mapOf(
                "grant_type" to "authorization_code",
                "client_id" to prefs.clientId,
                "code" to code,
                "code_verifier" to codeVerifier,
                "redirect_uri" to prefs.redirectUrl
            )
        )
    }

    override fun onPostSuccess(context: Context, data: JSONObject) {
        listener?.onSuccess(data)
    }

    override fun onPostError(message: String, isRevoke: Boolean) {
        listener?.onFailed(message)
    }

    override fun setTag(): AsyncTask<Void, Void, JSONObject> = this
}
