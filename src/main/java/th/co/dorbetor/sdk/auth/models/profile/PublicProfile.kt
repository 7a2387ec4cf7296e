/*
 * Holds the public_profile object nested in ProfileResponse: a profile image value plus first and
 * last names under separate Thai and English keys, each nullable.
 */
package th.co.dorbetor.sdk.auth.models.profile

import com.google.gson.annotations.SerializedName

data class PublicProfile(

    @SerializedName("profile_image")
    val profileImage: String? = null,

    @SerializedName("firstname_th")
    val firstnameTh: String? = null,

    @SerializedName("lastname_th")
    val lastnameTh: String? = null,

    @SerializedName("firstname_en")
    val firstnameEn: String? = null,

    @SerializedName("lastname_en")
    val lastnameEn: String? = null
)
