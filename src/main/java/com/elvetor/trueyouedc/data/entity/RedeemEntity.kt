/*
 * Holds one points redemption result that Gson fills from snake_case JSON and that Android can
 * pass around as a Parcelable.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import org.threeten.bp.LocalDateTime

/**
 * Point amounts are kept as strings, not numbers. The JSON key trueyou_id fills the property
 * trueyouMerchantId, so renaming the property leaves the key unchanged.
 */
@Parcelize
data class RedeemEntity(
        @SerializedName("trace_id") val traceId: String = "",
        @SerializedName("batch_id") val batchId: String = "",
        @SerializedName("customer_ref") val customerRef: String = "",
        @SerializedName("transaction_date") val transactionDate: LocalDateTime? = null,
        @SerializedName("tx_ref_id") val txRefId: String = "",
        @SerializedName("point_used") val pointUsed: String = "",
        @SerializedName("point_balance") val pointBalance: String = "",
        @SerializedName("terminal_id") val terminalId: String = "",
        @SerializedName("trueyou_id") val trueyouMerchantId: String = ""
): Parcelable {
}
