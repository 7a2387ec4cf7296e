/*
 * Gson body for exchanging an authorize code, carrying ref_id, state and auth_code; all default to
 * null, which Gson drops unless serializeNulls is set.
 */
package th.co.dorbetor.sdk.auth.models.exchangetoken

import com.google.gson.annotations.SerializedName

data class ExchangeTokenRequest(
    /**
     * Reference ID
     */
    @SerializedName("ref_id")
    val refId: String? = null,

    /**
     * State authorize code
     */
    @SerializedName("state")
    val state: String? = null,

    /**
     * Authorize code
     */
    @SerializedName("auth_code")
    val authCode: String? = null
)
