/*
 * Maps a JSON condition item with start, rule and end strings, each nullable and null when absent.
 */
package com.elvetor.trueyouedc.data.response.sms

import com.google.gson.annotations.SerializedName

data class ConditionSMSDetailItem(
    @SerializedName("start")
    val start: String? = null,
    @SerializedName("rule")
    val rule: String? = null,
    @SerializedName("end")
    val end: String? = null
)
