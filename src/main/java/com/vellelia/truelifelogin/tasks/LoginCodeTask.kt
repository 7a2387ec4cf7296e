/*
 * Trades a one-time login code for tokens: onBackground posts a login_code grant with the stored
 * client id to the token endpoint. The response JSON or the error message is handed to the
 * listener unchanged, and no session is stored here.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask
import app.config.APIs
import app.config.SessionPreferences
import app.network.HttpClient
import org.json.JSONObject

/**
 * Exchanges the login code of a finished sign-up or password recovery for a session.
 */
class LoginCodeTask(context: Context, private val loginCode: String) : BaseServiceTask(context) {

    /**
     * Without a listener both outcomes are silently dropped.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onSuccess(jsonObj: JSONObject)
        fun onFailed(msg: String)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onBackground(context: Context): JSONObject {
        val prefs = SessionPreferences(context)
        // Unlike the authorization_code and password grants, no redirect URI or scope is sent.
        return HttpClient(context).postForm(
            APIs.api_get_token_url ?: "",
            mapOf(
                "grant_type" to "login_code",
                "client_id" to prefs.clientId,
                "login_code" to loginCode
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
