/*
 * Holds the JSON body sent to request an earn, with keys mapped by @SerializedName.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * accountType and transactionChannel have no default, so every caller must supply them.
 */
data class EarnRequestEntity(

	@SerializedName("brand_id")
	val brandId: String = "",

	@SerializedName("outlet_id")
	val outletId: String = "",

	@SerializedName("terminal_id")
	val terminalId: String = "",

	@SerializedName("acc_type")
	val accountType: AccountType,

	@SerializedName("acc_value")
	val accountValue: String = "",

	@SerializedName("amount")
	val amount: String = "",

	@SerializedName("transaction_channel")
	val transactionChannel: TransactionChannel

)
