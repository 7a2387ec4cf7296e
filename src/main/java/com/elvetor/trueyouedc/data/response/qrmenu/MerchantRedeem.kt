/*
 * Gson model of an enable flag and a "project-id" string; either stays null when missing from the
 * JSON.
 */
package com.elvetor.trueyouedc.data.response.qrmenu

import com.google.gson.annotations.SerializedName

data class MerchantRedeem(

    @SerializedName("enable")
    val enable: Boolean? = null,

    @SerializedName("project-id")
    val projectId: String? = null
)
