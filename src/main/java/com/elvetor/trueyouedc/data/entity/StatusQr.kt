/*
 * Parcelable, Gson-mapped QR status with title, name and QR code URL; each field is a nullable var
 * defaulting to null.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class StatusQr(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("status_title")
    var statusTitle: String? = null,
    @SerializedName("status_name")
    var statusName: String? = null,
    @SerializedName("qrcode_url")
    var qrcodeUrl: String? = null
) : Parcelable
