/*
 * Wraps one token under the JSON key trueIdAccessToken, null by default.
 */
package com.elvetor.trueyouedc.data.request.trueidauthen

import com.google.gson.annotations.SerializedName

data class GetUAAAccessTokenResquest(
        @SerializedName("trueIdAccessToken")
        val trueIdAccessToken: String? = null
)
