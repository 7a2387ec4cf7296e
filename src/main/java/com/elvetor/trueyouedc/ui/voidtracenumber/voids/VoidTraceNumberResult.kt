/*
 * Pairs a void response with slip channel data, which is null when none was fetched.
 */
package com.elvetor.trueyouedc.ui.voidtracenumber.voids

import com.elvetor.trueyouedc.data.entity.SlipChannelEntity
import com.elvetor.trueyouedc.data.entity.VoidEntity

data class VoidTraceNumberResult(val voidResult: VoidEntity, val slipChannelResult: SlipChannelEntity?)
