/*
 * Refresh-token grant: start executes the task, and onBackground posts the given refresh token and
 * the stored client id to the token endpoint. On success the answer replaces the stored session
 * through SessionApi before the listener hears onSuccess; on failure the message and the isRevoke
 * flag are forwarded.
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
 * Renews the client tokens with the refresh token; the new tokens replace the stored session.
 */
class TaskRefreshToken(
    context: Context,
    private val refreshToken: String,
    private val shouldNotify: Boolean
) : BaseServiceTask(context) {

    private var listener: RefreshListener? = null

    interface RefreshListener {
        fun onSuccess()
        fun onFailure(errorMsg: String, isRevoke: Boolean)
    }

    fun setRefreshListener(listener: RefreshListener) {
        this.listener = listener
    }

    /**
     * Calls AsyncTask.execute without parameters; as with any AsyncTask, it can run only once per
     * instance.
     */
    fun start() {
        execute()
    }

    override fun onBackground(context: Context): JSONObject {
        val prefs = SessionPreferences(context)
        return HttpClient(context).postForm(
            APIs.api_get_token_url ?: "",
            mapOf(
                "grant_type" to "refresh_token",
                "client_id" to prefs.clientId,
                "refresh_token" to refreshToken
            )
        )
    }

    override fun onPostSuccess(context: Context, data: JSONObject) {
        // Stored before notifying, so the listener already sees the new tokens.
        SessionApi.storeSessionData(data, context, true)
        listener?.onSuccess()
    }

    override fun onPostError(message: String, isRevoke: Boolean) {
        listener?.onFailure(message, isRevoke)
    }

    override fun setTag(): AsyncTask<Void, Void, JSONObject> = this
}
