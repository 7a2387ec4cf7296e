/*
 * Carries one QR record that Gson fills from the JSON keys named in @SerializedName, and
 * @Parcelize lets it travel in Android Bundles or Intents.
 */
package com.elvetor.trueyouedc.data.response.specific_qr

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * With every parameter defaulted, absent keys leave amount at 0.0 and the strings null.
 */
@Parcelize
data class SpecificQrResponse(
    @SerializedName("amount")
    var amount: Double = 0.0,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("merchantId")
    var merchantId: String? = null,
    @SerializedName("outletId")
    var outletId: String? = null,
    @SerializedName("qrImage")
    var qrImage: String? = null,
    @SerializedName("qrRawData")
    var qrRawData: String? = null,
    @SerializedName("terminalId")
    var terminalId: String? = null
) : Parcelable
