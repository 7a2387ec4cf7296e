/*
 * Holds the mobile number, customer OTP, reference and transaction ID, all nullable and null by
 * default; Gson maps each to the JSON key of the same name.
 */
package com.elvetor.trueyouedc.data.request.otp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ValidateOTPRequest(
    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,
    @SerializedName("customerOtp")
    var customerOtp: String? = null,
    @SerializedName("reference")
    var reference: String? = null,
    @SerializedName("transactionId")
    var transactionId: String? = null
) : Parcelable
