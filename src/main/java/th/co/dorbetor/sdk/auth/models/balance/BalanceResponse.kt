/*
 * Gson model for a response body whose "balance" field stays a string.
 */
package th.co.dorbetor.sdk.auth.models.balance

import com.google.gson.annotations.SerializedName

data class BalanceResponse(
    @SerializedName("balance")
    val balance: String? = null
)
