/*
 * Request body for a payment that Gson serializes under snake_case JSON keys. The ids, code and
 * amount default to empty strings or zero, but currency, payment method and channel have no
 * defaults and must always be supplied.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class PaymentRequestEntity(
    @SerializedName("brand_id") val brandId: String = "",
    @SerializedName("outlet_id") val outletId: String = "",
    @SerializedName("terminal_id") val terminalId: String = "",
    @SerializedName("amount") val amount: Long = 0,
    @SerializedName("payment_code") val paymentCode: String = "",
    @SerializedName("currency") val currency: PaymentCurrency,
    @SerializedName("payment_method") val paymentMethod: PaymentMethod,
    @SerializedName("transaction_channel") val transactionChannel: TransactionChannel
)
