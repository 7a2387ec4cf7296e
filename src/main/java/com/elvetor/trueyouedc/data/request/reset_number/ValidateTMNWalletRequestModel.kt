/*
 * Parcelable request body pairing a wallet number with a merchant id; both are nullable, mutable
 * and written by Gson under annotated keys.
 */
package com.elvetor.trueyouedc.data.request.reset_number

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ValidateTMNWalletRequestModel(
    @SerializedName("trueWalletNo")
    var trueWalletNo: String? = null,
    @SerializedName("merchantId")
    var merchantId: String? = null,
) : Parcelable
