/*
 * Refresh request body; Gson writes the fields as ref_id and state.
 */
package th.co.dorbetor.sdk.auth.models.refreshtoken

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("ref_id")
    val refId: String? = null,

    @SerializedName("state")
    val state: String? = null
)
