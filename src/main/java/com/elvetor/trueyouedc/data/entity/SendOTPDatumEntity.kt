/*
 * Gson-filled OTP payload holding the code, the mobile number and the expiry.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The fields are private with no accessors in this class, so only Gson reflection sets them; each
 * stays null when missing from the JSON.
 */
class SendOTPDatumEntity {
    @SerializedName("otp_code")
    private var otpCode: String? = null
    @SerializedName("mobile")
    private var mobile: String? = null
    @SerializedName("expire")
    private var expire: String? = null
}
