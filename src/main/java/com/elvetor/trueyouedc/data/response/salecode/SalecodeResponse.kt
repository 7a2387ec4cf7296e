/*
 * Gson fills the status and a list of sale accounts, each carrying only its code.
 */
package com.elvetor.trueyouedc.data.response.salecode

import com.google.gson.annotations.SerializedName

/**
 * Sale accounts found for a sale code (crm-ms-saleaccount-api/v1/account).
 */
data class SalecodeResponse(
    @SerializedName("status")
    val status: Status? = null,
    @SerializedName("data")
    val data: List<SaleAccount>? = null
) {
    /**
     * Nested, so it is referenced as SalecodeResponse.SaleAccount.
     */
    data class SaleAccount(
        @SerializedName("code")
        val code: String? = null
    )
}
