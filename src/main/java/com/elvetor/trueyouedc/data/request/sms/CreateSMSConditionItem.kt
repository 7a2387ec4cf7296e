/*
 * One condition entry, with optional start, rule and end strings, that Gson serializes under those
 * same keys.
 */
package com.elvetor.trueyouedc.data.request.sms

import com.google.gson.annotations.SerializedName

data class CreateSMSConditionItem(
    @SerializedName("start") val start: String? = null,
    @SerializedName("rule") val rule: String? = null,
    @SerializedName("end") val end: String? = null
)
