/*
 * Revokes a session on the server: onBackground posts the client id, access token and refresh
 * token of the given SessionPreferences to the revoke endpoint. The outcome is only logged, with
 * no callback.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask
import app.config.APIs
import app.config.Logger
import app.config.SessionPreferences
import app.network.HttpClient
import org.json.JSONObject

/**
 * Sends the stored session's tokens to the revoke endpoint before a logout clears them locally.
 */
class TaskLoadSession(context: Context, private val session: SessionPreferences) : BaseServiceTask(context) {

    /**
     * Reads the session passed in rather than building a new SessionPreferences, so the tokens
     * sent are those of the object given.
     */
    override fun onBackground(context: Context): JSONObject {
        return HttpClient(context).postForm(
            APIs.apiRevokeUrl ?: "",
            mapOf(
                "client_id" to session.clientId,
                "token" to session.accessTokenClient,
                "refresh_token" to session.refreshTokenClient
            )
        )
    }

    override fun onPostSuccess(context: Context, data: JSONObject) {
        Logger.info(TAG, "session revoked")
    }

    override fun onPostError(message: String, isRevoke: Boolean) {
        Logger.warn(TAG, "revoke failed : $message")
    }

    override fun setTag(): AsyncTask<Void, Void, JSONObject> = this
}
