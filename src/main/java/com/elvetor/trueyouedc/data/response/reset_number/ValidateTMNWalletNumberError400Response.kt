package com.elvetor.trueyouedc.data.response.reset_number

import com.google.gson.annotations.SerializedName

/**
 * Body of a 400 answer to the new wallet number check: a message key, the HTTP status and, for a
 * waiting period, its parameters.
 */
data class ValidateTMNWalletNumberError400Response(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("errorParams")
    val errorParams: ErrorParams? = null
)
