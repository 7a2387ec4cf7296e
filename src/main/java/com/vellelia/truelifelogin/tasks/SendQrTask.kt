/*
 * Approves a scanned QR login: onBackground posts the QR data and client id to the QR endpoint,
 * authorised with the stored client access token as a Bearer header. The listener hears only
 * success or the error message.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask
import app.config.APIs
import app.config.SessionPreferences
import app.network.HttpClient
import org.json.JSONObject

/**
 * Confirms a scanned login QR code for the signed-in user.
 */
class SendQrTask(context: Context, private val qrData: String) : BaseServiceTask(context) {

    /**
     * Public and set directly, unlike the setters of the other tasks; the response body is never
     * passed on.
     */
    var listener: SendQrResultListener? = null

    interface SendQrResultListener {
        fun onSucceed()
        fun onFailed(error: String)
    }

    override fun onBackground(context: Context): JSONObject {
        val prefs = SessionPreferences(context)
        return HttpClient(context).postForm(
            APIs.apiAuthQrcode ?: "",
            mapOf("client_id" to prefs.clientId, "qr_data" to qrData),
            mapOf("Authorization" to "Bearer " + prefs.accessTokenClient)
        )
    }

    override fun onPostSuccess(context: Context, data: JSONObject) {
        listener?.onSucceed()
    }

    override fun onPostError(message: String, isRevoke: Boolean) {
        listener?.onFailed(message)
    }

    override fun setTag(): AsyncTask<Void, Void, JSONObject> = this
}
