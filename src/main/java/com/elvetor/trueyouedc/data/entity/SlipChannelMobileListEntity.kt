/*
 * Gson-mapped list of mobile numbers, null when the key is absent or null.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class SlipChannelMobileListEntity(
    @SerializedName("mobile_numbers")
    val mobileNumbers: List<String>?
)
