/*
 * Describes one voided transaction as read from JSON, with each property bound by @SerializedName
 * to its snake_case key. @Parcelize makes the record passable between Android components by
 * writing each constructor property into the Parcel.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * Every parameter has a default, so the class gets a no-argument constructor; Gson then leaves
 * absent string keys empty and absent date or typed keys null.
 */
@Parcelize
data class VoidEntity(
    @SerializedName("trace_id")
    val traceId: String = "",
    @SerializedName("batch_id")
    val batchId: String = "",
    @SerializedName("tx_ref_id")
    val txRefId: String = "",
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("payment_code")
    val paymentCode: String = "",
    @SerializedName("transaction_date")
    val transactionDate: LocalDateTime? = null,
    @SerializedName("terminal_id")
    val terminalId: String = "",
    @SerializedName("currency")
    val currency: String = "",
    @SerializedName("payment_method")
    val paymentMethod: PaymentMethod? = null,
    @SerializedName("transaction_type")
    val transactionType: TransactionType? = null,
    @SerializedName("point")
    val point: String = "",
    @SerializedName("acc_type")
    val accountType: AccountType? = null,
    @SerializedName("acc_value")
    val accountValue: String = "",
    @SerializedName("campaign_name")
    val campaignName: String = "",
    @SerializedName("trueyou_id")
    val trueyouMerchantId: String = ""
) : Parcelable
