/*
 * Holds Gson-mapped QR details: a wallet number, an owner image list, two QR URLs, a delivery type
 * and an audit id, all Parcelable for passing between Android components.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * String fields start as empty strings but stay nullable, since a JSON null still overwrites them;
 * ownerImage defaults to null.
 */
@Parcelize
data class HistoryQrInformation(

    @SerializedName("truewallet_no")
    var truewalletNo: String? = "",
    @SerializedName("owner_image")
    var ownerImage: List<String>? = null,
    @SerializedName("qr_closeloop_url")
    var qrCloseloopUrl: String? = "",
    @SerializedName("qrcode_url")
    var qrcodeUrl: String? = "",
    @SerializedName("delivery_type")
    var deliveryType: String? = "",
    @SerializedName("audit_id")
    var auditId: String? = ""
) : Parcelable
