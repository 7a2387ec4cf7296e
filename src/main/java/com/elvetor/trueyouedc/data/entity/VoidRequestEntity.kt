/*
 * Carries the brand, outlet, terminal and trace ids of a void request, serialized by Gson under
 * snake_case keys.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class VoidRequestEntity(
    @SerializedName("brand_id")
    val brandId: String = "",
    @SerializedName("outlet_id")
    val outletId: String = "",
    @SerializedName("terminal_id")
    val terminalId: String = "",
    @SerializedName("trace_id")
    val traceId: String = ""
)
