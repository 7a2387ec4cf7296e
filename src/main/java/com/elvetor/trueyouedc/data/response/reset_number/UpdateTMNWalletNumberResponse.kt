/*
 * Carries the wallet number, merchant id, last-modified date and remark read from JSON into a
 * Parcelable data class.
 */
package com.elvetor.trueyouedc.data.response.reset_number

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Absent keys leave their property null.
 */
@Parcelize
data class UpdateTMNWalletNumberResponse(
        @SerializedName("lastModifiedWalletDate")
        var lastModifiedWalletDate: String? = null,
        @SerializedName("merchantId")
        var merchantId: String? = null,
        @SerializedName("remark")
        var remark: String? = null,
        @SerializedName("trueWalletNo")
        var trueWalletNo: String? = null
) : Parcelable
