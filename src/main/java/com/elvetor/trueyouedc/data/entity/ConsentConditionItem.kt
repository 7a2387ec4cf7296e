/*
 * Gson-mapped consent condition read from snake_case JSON keys; each field is nullable and stays
 * null when its key is absent.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class ConsentConditionItem(
    @SerializedName("cap_max")
    val capMax: Int? = null,
    @SerializedName("ack_message")
    val ackMessage: String? = null,
    @SerializedName("consent_start")
    val consentStart: String? = null,
    @SerializedName("consent_end")
    val consentEnd: String? = null,
)
