/*
 * Holds a nullable mobile number, reference and transaction ID, each null by default and mapped by
 * Gson to the JSON key of the same name.
 */
package com.elvetor.trueyouedc.data.request.otp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MapOTPResponseModel(
        @SerializedName("mobileNumber")
        var mobileNumber: String? = null,
        @SerializedName("reference")
        var reference: String? = null,
        @SerializedName("transactionId")
        var transactionId: String? = null
) : Parcelable
