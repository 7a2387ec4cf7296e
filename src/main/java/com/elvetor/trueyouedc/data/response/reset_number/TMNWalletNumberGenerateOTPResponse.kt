/*
 * Holds mobileNumber, reference and transactionId as nullable strings read by Gson; any key
 * missing from the JSON leaves that field null.
 */
package com.elvetor.trueyouedc.data.response.reset_number

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TMNWalletNumberGenerateOTPResponse(
    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,
    @SerializedName("reference")
    var reference: String? = null,
    @SerializedName("transactionId")
    var transactionId: String? = null
) : Parcelable
