/*
 * Data class that adds an OTP code to the inherited mobile number and expiry.
 */
package com.elvetor.trueyouedc.data.entity

/**
 * The generated equals, hashCode and copy use only otpCode, not the inherited fields.
 */
data class SendOTPResponse(
    var otpCode:String
) : SendOTPModel()
