package app.config

import android.util.Base64
import org.json.JSONException
import org.json.JSONObject
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * Stateless helper for generating OAuth 2.0 **PKCE (Proof Key for Code Exchange)**
 * parameters.
 *
 * ## Summary
 *
 * 1. [generateVerifier] creates a random verifier string.
 * 2. [challenge] hashes a verifier (SHA-256, URL-safe, no padding) to produce a
 *    code challenge.
 * 3. [codeSuffix] returns a random number between 0 and 999 as a string.
 * 4. [parseAuthUrl] splits an authorization URL into its `state`, embedded
 *    code verifier and the URL without that verifier.
 *
 * ## Encoding
 *
 * All encoded outputs use Android's [Base64] with [Base64.URL_SAFE], [Base64.NO_WRAP],
 * and [Base64.NO_PADDING] flags.
 *
 * ## Entropy
 *
 * [generateVerifier] uses [SecureRandom] to produce 32 raw bytes (256 bits) of
 * entropy before encoding.
 */
internal object PkceHelper {

    // ==================================== Builders ====================================

    /**
     * Computes the PKCE code challenge for a given [verifier] string.
     *
     * Process:
     * 1. Encode the verifier as UTF-8 bytes.
     * 2. Compute the SHA-256 digest.
     * 3. Encode the 32-byte hash using URL-safe Base64 without padding.
     *
     * @param verifier The raw verifier string (from [generateVerifier]).
     * @return The base64url-encoded SHA-256 hash to use as the code challenge.
     */
    fun challenge(verifier: String): String {
        val bytes = verifier.toByteArray()
        val md = MessageDigest.getInstance("SHA-256")
        md.update(bytes, 0, bytes.size)
        val digest = md.digest()
        val hash = Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        return hash
    }

    /**
     * Generates a cryptographically random PKCE code verifier.
     *
     * Produces 32 random bytes (256 bits of entropy) and encodes them as a
     * URL-safe Base64 string without padding.  Returns an empty string if the
     * encoding yields `null` or an empty string.
     *
     * @return The base64url-encoded verifier string, or `""`.
     */
    fun generateVerifier(): String {
        val secureRandom = SecureRandom()
        val bytes = ByteArray(32)
        secureRandom.nextBytes(bytes)
        val encoded =
            Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        return encoded.takeIf { it?.isNotEmpty() == true } ?: ""
    }

    /**
     * Returns a random integer in the range [0, 999] as a decimal string.
     *
     * @return A decimal string representing a random integer between 0 and 999.
     */
    fun codeSuffix(): String {
        val rand = (0..999).shuffled().first()
        val msg = rand.toString()
        return msg
    }

    /**
     * State — the value of the `state=` parameter, up to the next `&`.
     * CodeVerifier — the text between the first `"{"` and the following `"}"`.
     * Auth URL — the URL with the `{codeVerifier}` part removed.
     *
     * All three values are packed into a [JSONObject] and returned to the caller.
     *
     * @param fullURL The URL containing the `{codeVerifier}` part and the `state` query param.
     * @return A [JSONObject] with keys `"state"`, `"code_verifier"`, and `"auth_url"`.
     */
    @Throws(JSONException::class)
    fun parseAuthUrl(fullURL: String): JSONObject {
        val codeVerifier = fullURL.let {
            val codeVerifier = it.substringAfter("{")
            codeVerifier.substringBefore("}")
        }
        val state = fullURL.let {
            val state = it.substringAfter("state=")
            state.substringBefore("&")
        }
        val authUrl = fullURL.replace("{$codeVerifier}", "")
        val json = JSONObject()
        json.put("state", state)
        json.put("code_verifier", codeVerifier)
        json.put("auth_url", authUrl)

        return json
    }
}
