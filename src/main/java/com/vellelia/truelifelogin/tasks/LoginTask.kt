/*
 * Password grant: onBackground posts username, password, scope and client id to the token
 * endpoint. On success the JSON is stored through SessionApi and then passed to the callback as a
 * string; on error only the message reaches it.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask
import app.config.APIs
import app.config.SessionApi
import app.config.SessionPreferences
import app.network.HttpClient
import org.json.JSONObject

/**
 * Native sign-in with username and password. A successful answer is stored as the session before
 * the callback runs.
 */
class LoginTask(context: Context, private val user: String, private val pass: String) : BaseServiceTask(context) {

    /**
     * Optional; with none set, the session is still stored on success but nobody is told.
     */
    private var callback: LoginCallback? = null

    interface LoginCallback {
        fun onSuccess(result: String)
        fun onError(error: String)
    }

    fun setLoginCallback(callback: LoginCallback) {
        this.callback = callback
    }

    override fun onBackground(context: Context): JSONObject {
        val prefs = SessionPreferences(context)
        return HttpClient(context).postForm(
            APIs.api_get_token_url ?: "",
            mapOf(
                "grant_type" to "password",
                "client_id" to prefs.clientId,
                "username" to user,
                "password" to pass,
                "scope" to prefs.scope
            )
        )
    }

    override fun onPostSuccess(context: Context, data: JSONObject) {
        // Stored first so that the callback can already read the new session when it runs.
        SessionApi.storeSession(data, context)
        callback?.onSuccess(data.toString())
    }

    override fun onPostError(message: String, isRevoke: Boolean) {
        callback?.onError(message)
    }

    override fun setTag(): AsyncTask<Void, Void, JSONObject> = this
}
