/*
 * Status block of a response: a code and a message, both nullable strings.
 */
package th.co.dorbetor.sdk.auth.models.common

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null
)
