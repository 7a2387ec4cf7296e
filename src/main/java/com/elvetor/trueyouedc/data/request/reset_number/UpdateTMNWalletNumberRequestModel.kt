/*
 * Parcelable request body of six nullable, mutable strings that Gson writes under their annotated
 * keys, so the JSON names stay fixed if properties are renamed.
 */
package com.elvetor.trueyouedc.data.request.reset_number

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateTMNWalletNumberRequestModel(
    @SerializedName("trueWalletNo")
    var trueWalletNo: String? = null,
    @SerializedName("customerOtp")
    var customerOtp: String? = null,
    @SerializedName("merchantId")
    var merchantId: String? = null,
    @SerializedName("remark")
    var remark: String? = null,
    @SerializedName("reference")
    var reference: String? = null,
    @SerializedName("transactionId")
    var transactionId: String? = null,
) : Parcelable
