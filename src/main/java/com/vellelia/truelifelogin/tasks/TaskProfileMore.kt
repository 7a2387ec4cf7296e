/*
 * Fetches the user profile with the client access token as a Bearer header. onBackground records
 * the response's "code" in status, which onPostError uses to choose between asking for a token
 * refresh and reporting an error.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask
import app.config.APIs
import app.config.SessionPreferences
import app.network.HttpClient
import org.json.JSONObject

/**
 * Loads the extended profile with the client access token. A 401 answer asks the caller to
 * refresh the token first.
 */
class TaskProfileMore(context: Context) : BaseServiceTask(context) {

    private var listener: ProfileMoreListener? = null
    /**
     * Shared between onBackground and onPostError; it is 0 when the response has no "code", since
     * optInt defaults to 0.
     */
    private var status = 0

    interface ProfileMoreListener {
        fun onResult(data: String, isRefresh: Boolean)
        fun onError(data: String, status: Int)
    }

    fun setListener(listener: ProfileMoreListener) {
        this.listener = listener
    }

    override fun onBackground(context: Context): JSONObject {
        val prefs = SessionPreferences(context)
        val response = HttpClient(context).fetchJson(
            APIs.apiGetUserInfoUrl ?: "",
            mapOf("Authorization" to "Bearer " + prefs.accessTokenClient)
        )
        status = response.optInt("code")
        return response
    }

    override fun onPostSuccess(context: Context, data: JSONObject) {
        listener?.onResult(data.toString(), false)
    }

    override fun onPostError(message: String, isRevoke: Boolean) {
        // For example, code 401 gives onResult(message, true), while code 500 gives
        // onError(message, 500).
        if (status == 401) {
            listener?.onResult(message, true)
        } else {
            listener?.onError(message, status)
        }
    }

    override fun setTag(): AsyncTask<Void, Void, JSONObject> = this
}
