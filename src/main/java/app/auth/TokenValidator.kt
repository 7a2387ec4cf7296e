package app.auth

import android.content.Context
import android.util.Base64
import app.config.APIs
import app.config.SessionApi
import app.config.SessionPreferences
import app.network.NetworkChecker
import org.jose4j.jwk.HttpsJwks
import org.jose4j.jwk.JsonWebKey
import org.jose4j.jwt.NumericDate
import org.jose4j.jwt.consumer.InvalidJwtException
import org.jose4j.jwt.consumer.JwtConsumerBuilder
import org.jose4j.keys.resolvers.HttpsJwksVerificationKeyResolver
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

/**
 * Validates a JSON Web Token (JWT) access token against the JSON Web Key Set (JWKS)
 * fetched from the configured JWK URL.
 *
 * ## High-level algorithm
 *
 * 1. Retrieve the cached access token, the JWK URL, and the expected `kid`.
 * 2. Verify network connectivity; abort early if offline.
 * 3. Fetch the current server time for expiry comparison.
 * 4. Decode the JWT body to extract the `iss` claim; the expected audience is the SDK's client id.
 * 5. Fetch the JWKS from the JWK URL and locate the key whose id starts with the expected `kid`.
 * 6. Build a [JwtConsumerBuilder] and process the token with the issuer, audience, and key.
 * 7. Adjust the `exp` claim by –10 min, store it in the preferences, and compare
 *    it against the server clock.
 *
 * ## Return values of [validateToken]
 *
 * | Constant              | Meaning                                          |
 * |-----------------------|--------------------------------------------------|
 * | `sdk.error#480001`   | Unexpected exception during validation           |
 * | `sdk.error#480002`   | JWK URL or `kid` is empty (config missing)       |
 * | `sdk.error#480003`   | Access token is null or empty                     |
 * | `sdk.error#480004`   | No matching key found in JWKS for the `kid`       |
 * | `sdk.error#480005`   | Server time unavailable                           |
 * | `sdk.error#480006`   | JWT validation error                              |
 * | `sdk.error#480008`   | No internet access                                |
 * | `sdk.error#486009`   | JWT validation error with error code 9            |
 * | `sdk.error#486001`   | Token is expired (or validation error code 1)     |
 * | *(JWT body JSON)*     | Token is valid — returns the decoded body string  |
 *
 * @see APIs.jwk_url
 */
class TokenValidator {

    companion object {

        @JvmStatic
        fun validateToken(context: Context): String {
            val preferences = SessionPreferences(context)
            val accessToken = preferences.accessTokenClient

            // Precedence: in-memory config → persisted preferences
            val mJwtUrl = APIs.jwk_url ?: preferences.jwtUrl
            val mKid = APIs.kid_android ?: preferences.kidAndroid

            // ---- Guard: configuration present? --------------------------------------
            return if (mJwtUrl.isNotEmpty() && mKid.isNotEmpty()) {

                // ---- Guard: token present? ------------------------------------------
                if (!accessToken.isNullOrEmpty()) {

                    // ---- Guard: network available? ----------------------------------
                    if (NetworkChecker.hasInternetAccess(context)) {
                        var resultCode: String
                        try {
                            // ---- Fetch server time for expiry comparison ----------------
                            val currentTime = SessionApi.getServerTime(context)
                            if (currentTime == 0L) {
                                resultCode = "sdk.error#480005"
                            } else {
                                // ---- Decode JWT body to extract issuer; audience is our client id
                                val body = decodeJwtBody(accessToken)
                                val jsonObject = JSONObject(body)
                                val aud = preferences.clientId
                                val iss = jsonObject["iss"].toString()

                                // ---- Fetch JWKS and match to expected kid ---------------
                                val jwtHTTP = HttpsJwks(mJwtUrl)
                                var jsonWebKey: JsonWebKey? = null
                                for (i in 0 until jwtHTTP.jsonWebKeys.size) {
                                    val keyId = jwtHTTP.jsonWebKeys[i].keyId
                                    if (keyId.startsWith(mKid)) {
                                        jsonWebKey = jwtHTTP.jsonWebKeys[i]
                                    }
                                }

                                // ---- Guard: matching key found? -------------------------
                                if (jsonWebKey != null) {
                                    // ---- Build and configure the JWT processor ----------------
                                    val jwtProcessor = JwtConsumerBuilder()
                                    jwtProcessor.setRequireExpirationTime()
                                    jwtProcessor.setAllowedClockSkewInSeconds(3600)
                                    jwtProcessor.setRequireSubject()
                                    jwtProcessor.setExpectedIssuer(iss)
                                    jwtProcessor.setExpectedAudience(aud)
                                    jwtProcessor.setVerificationKeyResolver(HttpsJwksVerificationKeyResolver(jwtHTTP))
                                    jwtProcessor.setVerificationKey(jsonWebKey.key)
                                    jwtProcessor.setRelaxVerificationKeyValidation()

                                    // ---- Validate the token --------------------------------
                                    val jwtClaims = jwtProcessor.build().processToClaims(accessToken)

                                    // ---- Extract and adjust expiration time -------------------
                                    val exp = adjustExpiry(jwtClaims.expirationTime.value)
                                    preferences.setCacheTimestamp(exp)
                                    val expDate = NumericDate.fromSeconds(exp)
                                    val serverDate = NumericDate.fromSeconds(currentTime)
                                    val isExpired = expDate.isBefore(serverDate)
                                    resultCode = if (isExpired) "sdk.error#486001" else body
                                } else {
                                    resultCode = "sdk.error#480004"
                                }
                            }
                        } catch (e: InvalidJwtException) {
                            resultCode = when {
                                e.hasErrorCode(1) -> "sdk.error#486001"
                                e.hasErrorCode(9) -> "sdk.error#486009"
                                else -> { e.printStackTrace(); "sdk.error#480006" }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            resultCode = "sdk.error#480001"
                        }
                        // Return whichever code/body was produced inside the try
                        resultCode
                    } else {
                        "sdk.error#480008"
                    }
                } else {
                    "sdk.error#480003" // token null or empty
                }
            } else {
                "sdk.error#480002" // configuration not loaded
            }
        }

        /**
         * Extracts and decodes the second segment (body) of a dot-separated JWT.
         *
         * Uses substringAfter / substringBefore to navigate between the dots,
         * then decodes the single Base64 block found between them.
         *
         * @param bodyJWT The full three-part JWT string.
         * @return The decoded body JSON, or `"sdk.error#480007"` on a decode failure.
         */
        fun decodeJwtBody(bodyJWT: String): String {
            return try {
                val base64 = bodyJWT.substringAfter(".").substringBefore(".")
                decodeBase64(base64)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                "sdk.error#480007"
            }
        }

        private fun decodeBase64(secureBase64: String): String =
            String(Base64.decode(secureBase64, Base64.URL_SAFE), Charset.forName("UTF-8"))

        /**
         * Subtracts a 10-minute margin from the raw `exp` claim.
         *
         * @param exp The raw expiration time in **seconds** from the JWT claims.
         * @return The adjusted expiration time in **seconds**.
         */
        fun adjustExpiry(exp: Long): Long =
            exp - TimeUnit.MINUTES.toSeconds(10)
    }
}
