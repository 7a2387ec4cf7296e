/*
 * Holds one merchant record that Gson maps from JSON through the @SerializedName keys. It nests
 * bank, cash channel, cash type, tax and QR objects beside flat string fields, and @Parcelize
 * generates the Parcelable code so a record can travel in a Bundle or Intent.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable and mutable with a default, so the class can be built with no
 * arguments: strings start empty, mdrRate starts at 0 and nested objects start null.
 */
@Parcelize
data class HistoryMerchantTnm(
    @SerializedName("bank")
    var bank: HistoryMerchantBank? = null,
    @SerializedName("channel_cash")
    var channelCash: HistoryMerchantChannelCash? = null,
    @SerializedName("type_cash")
    var typeCash: HistoryMerchantTypeCash? = null,
    @SerializedName("tax")
    var tax: HistoryMerchantTax? = null,
    @SerializedName("qr_information")
    var qrInformation: HistoryQrInformation? = null,
    @SerializedName("mdr_rate")
    var mdrRate: Int? = 0,
    @SerializedName("merchant_id")
    var merchantId: String? = "",
    @SerializedName("operator_id")
    var operatorId: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("updated_date")
    var updatedDate: String? = "",
    @SerializedName("api_key")
    var apiKey: String? = "",
    @SerializedName("remark")
    var remark: String? = "",
    @SerializedName("last_check")
    var lastCheck: String? = ""
) : Parcelable
