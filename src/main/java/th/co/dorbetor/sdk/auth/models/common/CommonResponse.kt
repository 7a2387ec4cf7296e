/*
 * Generic envelope that Gson fills with a Status and a payload of type T; either stays null when
 * its key is missing.
 */
package th.co.dorbetor.sdk.auth.models.common

import com.google.gson.annotations.SerializedName

open class CommonResponse<T>(
    @SerializedName("status")
    val status: Status? = null,
    @SerializedName("data")
    val data: T? = null
) {
    override fun toString(): String {
        return "CommonResponse(status=$status, data=$data)"
    }
}
