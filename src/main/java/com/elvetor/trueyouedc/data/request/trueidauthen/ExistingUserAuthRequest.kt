/*
 * Bundles username and password for Gson serialization with a transaction channel that defaults to
 * TransactionChannel.TSM and cannot be reassigned.
 */
package com.elvetor.trueyouedc.data.request.trueidauthen

import com.elvetor.trueyouedc.data.entity.TransactionChannel
import com.google.gson.annotations.SerializedName

class ExistingUserAuthRequest(
        @SerializedName("transaction_channel")
        val transactionChannel: TransactionChannel = TransactionChannel.TSM,
        @SerializedName("username")
        var username: String = "",
        @SerializedName("password")
        var password: String = ""
)
