/*
 * Gson maps one nameKey object, with an enable flag and project id, here.
 */
package com.elvetor.trueyouedc.data.response.qrmenu

import com.google.gson.annotations.SerializedName

data class GetQRMenu(
    @SerializedName("nameKey")
    val nameKey: StatusId? = null
)
