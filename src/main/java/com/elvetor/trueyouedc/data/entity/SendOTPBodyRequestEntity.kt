/*
 * Gson request body for an OTP, giving a mobile number and an expiry as text.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class SendOTPBodyRequestEntity(
        @SerializedName("mobile")
        val mobile: String,

        @SerializedName("expire")
        val expire: String
)
