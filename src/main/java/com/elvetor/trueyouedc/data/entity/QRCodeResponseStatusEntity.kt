/*
 * Wraps a QR code status response whose JSON data array becomes MerchantDatum entries, or null
 * when that key is absent.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QRCodeResponseStatusEntity(
        @SerializedName("data")
        var data: List<MerchantDatum>? = null): BaseResponse(), Parcelable
