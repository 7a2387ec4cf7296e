/*
 * Describes a QR request whose Kotlin names differ from its JSON keys (merchantIdQR as merchantId,
 * message as description); @Parcelize lets it pass between Android components.
 */
package com.elvetor.trueyouedc.data.request.specific_Qr

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SpecificQrRequest(
        @SerializedName("merchantId")
        var merchantIdQR: String = "",
        @SerializedName("description")
        var message: String = "",
        @SerializedName("amount")
        var amount: Double = 0.0,
        @SerializedName("getQRImage")
        var getQRImage: Boolean = true
): Parcelable
