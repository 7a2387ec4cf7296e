/*
 * Request body pairing a mobile number with its OTP code for Gson.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class VerifyOTPBodyRequestEntity(
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("otp_code")
    val otpCode: String
)
