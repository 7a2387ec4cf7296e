/*
 * Describes an SMS type parsed from JSON by Gson; unlike its sibling responses, each property is
 * non-null with no default.
 */
package com.elvetor.trueyouedc.data.response.sms

import com.google.gson.annotations.SerializedName

data class SmsTypeResponse (
   @SerializedName("id")
   val id: Int,
   @SerializedName("name")
   val name: String,
   @SerializedName("terms")
   val terms: String,
   @SerializedName("rule")
   val rule: String,
)
