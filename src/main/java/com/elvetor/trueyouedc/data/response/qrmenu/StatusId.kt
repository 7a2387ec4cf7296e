/*
 * Gson model of an enable flag and a "project-id" string, used as GetQRMenu's nameKey; absent
 * values stay null.
 */
package com.elvetor.trueyouedc.data.response.qrmenu

import com.google.gson.annotations.SerializedName

data class StatusId(

    @SerializedName("enable")
    val enable: Boolean? = null,

    @SerializedName("project-id")
    val projectId: String? = null
)
