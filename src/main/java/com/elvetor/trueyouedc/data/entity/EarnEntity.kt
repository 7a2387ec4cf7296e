/*
 * Models an earn transaction as a Gson-mapped, Parcelable value, so it can be parsed from JSON and
 * passed between Android components. Each field is bound by @SerializedName to a snake_case JSON
 * key. Missing strings default to empty and missing objects to null.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
data class EarnEntity(

    @SerializedName("amount")
    val amount: String = "",

    @SerializedName("acc_type")
    val accountType: AccountType? = null,

    @SerializedName("acc_value")
    val accountValue: String = "",

    @SerializedName("brand_id")
    val brandId: String = "",

    @SerializedName("outlet_id")
    val outletId: String = "",

    @SerializedName("terminal_id")
    val terminalId: String = "",

    @SerializedName("trace_id")
    val traceId: String = "",

    @SerializedName("batch_id")
    val batchId: String = "",

    @SerializedName("tx_ref_id")
    val txRefId: String = "",

    @SerializedName("transaction_date")
    val transactionDate: LocalDateTime? = null,

    @SerializedName("point")
    val point: String = "",

    @SerializedName("trueyou_id")
    val trueyouMerchantId: String = ""

) : Parcelable
