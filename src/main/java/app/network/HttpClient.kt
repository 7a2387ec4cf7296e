/*
 * Sends blocking GET and form-encoded POST requests and turns each answer into a JSONObject
 * through a ResponseBuilder made with the held context. open prepares the connection, readAnswer
 * sends it and reads the body, and fetchJson and postForm wrap both, disconnecting in finally.
 * getServerTime reuses open only to read the Date header.
 */
package app.network

import android.content.Context
import app.config.APIs
import app.config.Logger
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Blocking HTTP helper of the login SDK. Every answer is wrapped by [ResponseBuilder] into the
 * `timestamp` / `status` / `code` / `data` envelope; a failed connection gives code 0 and empty
 * data.
 */
class HttpClient(private val context: Context) {

    companion object {
        private val TAG = "c"
    }

    /**
     * APIs.timeout is read on every request, so a later config load applies to later calls; zero
     * or negative gives 30000 ms, and 15 gives 15000 ms for connect and read alike.
     */
    private fun timeoutMs(): Int = if (APIs.timeout > 0) APIs.timeout * 1000 else 30000

    private fun open(url: String, method: String, headers: Map<String, String>): HttpURLConnection {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.connectTimeout = timeoutMs()
        conn.readTimeout = timeoutMs()
        for ((key, value) in headers) {
            conn.setRequestProperty(key, value)
        }
        return conn
    }

    private fun readAnswer(conn: HttpURLConnection): JSONObject {
        val code = conn.responseCode
        // Reading inputStream on a 4xx or 5xx status throws, so the error stream is read instead;
        // it can be null, which leaves body null.
        val stream = if (code >= 400) conn.errorStream else conn.inputStream
        val body = stream?.bufferedReader()?.use { it.readText() }
        return ResponseBuilder(context).buildResponse(body, code)
    }

    fun fetchJson(url: String, headers: Map<String, String> = emptyMap()): JSONObject {
        return try {
            val conn = open(url, "GET", headers)
            try {
                readAnswer(conn)
            } finally {
                conn.disconnect()
            }
        } catch (e: IOException) {
            Logger.error(TAG, "fetchJson IOException : $e")
            ResponseBuilder(context).buildResponse(null, 0)
        }
    }

    fun postForm(url: String, params: Map<String, String?>, headers: Map<String, String> = emptyMap()): JSONObject {
        return try {
            val conn = open(url, "POST", headers)
            try {
                conn.doOutput = true
                // This is set after the headers from open, so it replaces any Content-Type the
                // caller passed.
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                val form = params.entries.joinToString("&") {
                    // A null value is sent as an empty value: {"a b": "x&y", "c": null} becomes
                    // "a+b=x%26y&c=".
                    URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value ?: "", "UTF-8")
                }
                // The body must be written before readAnswer asks for the response code.
                conn.outputStream.use { it.write(form.toByteArray(Charsets.UTF_8)) }
                readAnswer(conn)
            } finally {
                conn.disconnect()
            }
        } catch (e: IOException) {
            Logger.error(TAG, "postForm IOException : $e")
            ResponseBuilder(context).buildResponse(null, 0)
        }
    }

    /**
     * Server clock in seconds, read from the Date header of [APIs.serverDatetime]; 0 when unknown.
     */
    fun getServerTime(): Long {
        val url = APIs.serverDatetime ?: return 0
        return try {
            val conn = open(url, "GET", emptyMap())
            try {
                // Asking for the code makes the request run, so the headers are filled in; with no
                // Date header, date is 0, and 5123 ms becomes 5 s.
                conn.responseCode
                conn.date / 1000
            } finally {
                conn.disconnect()
            }
        } catch (e: IOException) {
            Logger.error(TAG, "getServerTime IOException : $e")
            0
        }
    }
}
