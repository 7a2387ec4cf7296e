/*
 * Request body for a settlement report, serialized by Gson under the snake_case key named in each
 * SerializedName annotation.
 */
package com.elvetor.trueyouedc.data.entity.report

import com.google.gson.annotations.SerializedName

data class ReportSettlementRequestEntity(
        @SerializedName("brand_id")
        val brandId: String = "",
        @SerializedName("outlet_id")
        val outletId: String = "",
        @SerializedName("terminal_id")
        val terminalId: String ="",
        @SerializedName("username")
        val username: String,
        @SerializedName("password")
        val password: String

)
