/*
 * Gson-mapped amount held as a Long with its transaction type, both nullable.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class AmountData(
    @SerializedName("amount")
    val amount: Long? = 0,
    @SerializedName("transaction_type")
    val transactionType: String? = ""
)
