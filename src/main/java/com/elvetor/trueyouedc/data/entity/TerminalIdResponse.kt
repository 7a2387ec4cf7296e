/*
 * Wraps a list of TerminalIdData under the JSON key data.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class TerminalIdResponse (
        @SerializedName("data")
        var data: List<TerminalIdData>? = emptyList()
) : BaseResponse()
