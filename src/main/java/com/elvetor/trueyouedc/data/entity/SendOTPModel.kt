/*
 * Open base holding a mobile number and an expiry, both mutable and defaulting to empty strings.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

open class SendOTPModel(
    @SerializedName("mobile") var mobile: String = "",
    @SerializedName("expire") var expire: String = ""
)
