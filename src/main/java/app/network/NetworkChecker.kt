package app.network

import android.content.Context
import android.net.ConnectivityManager
import app.config.APIs
import app.config.Logger
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Lightweight connectivity probe.
 *
 * Sends a single GET to [APIs.connectivityUrl] with a 1500 ms connect timeout and
 * expects an empty `204` response.  An [IOException] is logged and treated as
 * "no Internet".
 */
internal class NetworkChecker {

    companion object {
        private val TAG = "d"

        // ============================= LOGGING =============================

        fun logNullArgument(name: String) {
            Logger.error(TAG, "Argument '$name' is null")
        }

        /** Opens a short-lived connection to confirm actual reachability. */
        private fun checkConnectivity(): Boolean {
            var result = false
            var conn: HttpURLConnection? = null
            try {
                val url = URL(APIs.connectivityUrl)
                conn = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                conn.setRequestProperty("User-Agent", "Android")
                conn.setRequestProperty("Connection", "close")
                conn.connectTimeout = 1500
                conn.connect()
                if (conn.responseCode == 204 && conn.contentLength == 0) {
                    result = true
                }
            } catch (e: IOException) {
                e.printStackTrace()
                Logger.error(TAG, "ERROR IOException : ${e.message}")
            } finally {
                conn?.disconnect()
            }
            return result
        }

        // ============================= PUBLIC API =============================

        /**
         * Returns `true` if the device has a connected network AND a real HTTP round-trip
         * to the connectivity probe URL (1500 ms connect timeout) returns an empty `204`.
         */
        @JvmStatic
        fun hasInternetAccess(context: Context?): Boolean = if (context != null) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val active = cm.activeNetworkInfo
            if (active != null && active.isConnected) {
                checkConnectivity()
            } else {
                false
            }
        } else {
            logNullArgument("Context >> hasInternetAccess")
            false
        }
    }
}
