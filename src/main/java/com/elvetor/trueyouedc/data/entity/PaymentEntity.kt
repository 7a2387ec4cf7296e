/*
 * Describes one payment transaction, mapped by Gson and passed between Android components as a
 * Parcelable. Every property has a default, so Kotlin generates a no-argument constructor, and
 * Gson then keeps empty strings or null for keys absent from the JSON. The amount stays a String,
 * so any arithmetic on it needs explicit parsing first.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import org.threeten.bp.LocalDateTime

@Parcelize
data class PaymentEntity(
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
    @SerializedName("payment_method")
    val paymentMethod: PaymentMethod? = null,
    @SerializedName("currency")
    val currency: PaymentCurrency? = null,
    @SerializedName("trueyou_id")
    val trueyouMerchantId: String = ""
) : Parcelable
