/*
 * Ids of one terminal, its outlet and brand plus an activation code, all nullable and null by
 * default, read from snake_case JSON keys.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class TerminalIdData (
        @SerializedName("terminal_id")
        var terminalId: String? = null,
        @SerializedName("outlet_id")
        var outletId: String? = null,
        @SerializedName("brand_id")
        var brandId: String? = null,
        @SerializedName("activation_code")
        var activationCode: String? = null
)
