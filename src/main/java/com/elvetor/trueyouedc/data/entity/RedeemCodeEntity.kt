/*
 * Holds one reward-code redemption record that Gson fills from snake_case JSON keys and that can
 * travel between Android components as a Parcelable. Every string defaults to empty and the date
 * to null, so Kotlin also generates a no-argument constructor.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import org.threeten.bp.LocalDateTime

/**
 * Parcelize generates the parcel writing and CREATOR from the constructor properties, so adding or
 * reordering fields here changes the parcel layout.
 */
@Parcelize
data class RedeemCodeEntity(
       @SerializedName("brand_id") val brandId: String = "",
       @SerializedName("outlet_id") val outletId: String = "",
       @SerializedName("terminal_id") val terminalId: String = "",
       @SerializedName("trace_id") val traceId: String = "",
       @SerializedName("batch_id") val batchId: String = "",
       @SerializedName("tx_ref_id") val txRefId: String = "",
       @SerializedName("transaction_date") val transactionDate: LocalDateTime? = null,
       @SerializedName("trueyou_id") val trueyouId: String = "",
       @SerializedName("reward_code") val rewardCode: String = "",
       @SerializedName("campaign_name") val campaignName: String = ""
): Parcelable {

}
