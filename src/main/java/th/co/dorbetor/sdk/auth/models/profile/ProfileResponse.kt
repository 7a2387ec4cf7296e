/*
 * Holds a parsed JSON profile: balance kept as a string, a nested PublicProfile with names and
 * image, plus mobile, email and tmn_id, all nullable.
 */
package th.co.dorbetor.sdk.auth.models.profile

import com.google.gson.annotations.SerializedName

data class ProfileResponse(

    @SerializedName("balance")
    val balance: String? = null,

    @SerializedName("public_profile")
    val publicProfile: PublicProfile? = null,

    @SerializedName("mobile")
    val mobile: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("tmn_id")
    val tmnId: String? = null
)
