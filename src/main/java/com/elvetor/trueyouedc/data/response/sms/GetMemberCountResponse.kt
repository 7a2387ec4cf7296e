/*
 * Gson reads the JSON key count; a missing key keeps 0, while an explicit null gives null.
 */
package com.elvetor.trueyouedc.data.response.sms

import com.google.gson.annotations.SerializedName

data class GetMemberCountResponse(
    @SerializedName("count")
    val count: Int? = 0
)
