/*
 * Holds a trace id, a slip channel with its value, and a tag, each defaulting to empty text or
 * SlipChannel.NONE.
 */
package com.elvetor.trueyouedc.ui.printsummary

import com.elvetor.trueyouedc.data.entity.SlipChannel

data class SendMessageInfo(
    val traceId: String = "",
    val slipChannel: SlipChannel = SlipChannel.NONE,
    val slipChannelValue: String = "",
    val tag: String = ""
)
