/*
 * Turns a raw response body and HTTP code into one JSON envelope; unparseable bodies still yield
 * an envelope, with code 9999, so callers always read the same keys.
 */
package app.network

import android.content.Context
import app.R
import com.vellelia.truelifelogin.utils.crypt.CryptLib
import org.json.JSONException
import org.json.JSONObject

/**
 * Wraps a server response body into a standard envelope holding
 * `timestamp`, `status`, `code` and `data`.
 *
 * A body that does not start with `{` is decrypted with [CryptLib] before parsing.
 */
class ResponseBuilder(private val context: Context) {

    fun buildResponse(body: String?, code: Int): JSONObject {
        // Unix time in seconds, shared by the normal and fallback envelopes.
        val timestamp = System.currentTimeMillis() / 1000
        return try {
            // A null or empty body becomes an empty data object rather than an error.
            val data = if (body.isNullOrEmpty()) {
                JSONObject()
            } else {
                val json = if (body.startsWith("{")) body else {
                    val secret = context.getString(R.string.hash)
                    CryptLib().decryptWithRandomIV(body, secret)
                }
                JSONObject(json)
            }

            val response = JSONObject()
            response.put("timestamp", timestamp)
            // Only 200 counts as success; a 404 with a valid JSON body keeps its parsed data but
            // reads "failed".
            response.put("status", if (code == 200) "success" else "failed")
            response.put("code", code)
            response.put("data", data)
            response
        } catch (e: JSONException) {
            e.printStackTrace()
            val fallback = JSONObject()
            fallback.put("timestamp", timestamp)
            fallback.put("status", "failed")
            fallback.put("code", 9999)
            fallback.put("message", e.toString())
            fallback.put("data", JSONObject())
            fallback
        }
    }
}
