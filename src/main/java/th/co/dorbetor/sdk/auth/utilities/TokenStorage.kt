/*
 * Persists one token bundle as JSON under a single key in private SharedPreferences, so each save
 * replaces the last.
 */
package th.co.dorbetor.sdk.auth.utilities

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import th.co.dorbetor.sdk.auth.models.AuthToken

/**
 * Token Storage
 *
 */
object TokenStorage {
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("TMN_SDK_PREFERENCE", Context.MODE_PRIVATE)

    fun saveTokenBundle(context: Context, tokenBundle: AuthToken) {
        val json = Gson().toJson(tokenBundle)
        // apply writes to disk asynchronously, but the new value can be read back from the
        // preferences at once.
        getPreferences(context).edit().putString("TMN_SDK_ACCESS_TOKEN", json).apply()
    }

    fun loadTokenBundle(context: Context): AuthToken? {
        val accessToken = getPreferences(context).getString("TMN_SDK_ACCESS_TOKEN", null)
        // With no saved value Gson is handed null and returns null.
        return Gson().fromJson(accessToken, AuthToken::class.java)
    }

}
