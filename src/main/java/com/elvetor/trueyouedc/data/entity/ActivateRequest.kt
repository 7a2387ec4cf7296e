/*
 * Activation request body that Gson serializes with snake_case keys. It is open to subclassing,
 * and strings default to empty and coordinates to 0.0.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

open class ActivateRequest(
    @SerializedName("imei")
    val imei: String = "",
    @SerializedName("activation_code")
    val activationCode: String = "",
    @SerializedName("password")
    val password: String = "",
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    @SerializedName("longitude")
    val longitude: Double = 0.0
)
