/*
 * Converts the API's slip channel entity into SlipChannelInfo, copying the first-time flag and
 * customer fields and using NONE when no channel is given.
 */
package com.elvetor.trueyouedc.ui.getsliptype.channelinfo

import com.elvetor.trueyouedc.data.entity.SlipChannel
import com.elvetor.trueyouedc.data.entity.SlipChannelEntity

object SlipChannelInfoMapper {
    fun map(toBeMapped: SlipChannelEntity): SlipChannelInfo {
        return with(toBeMapped) {
            val customer = customer
            SlipChannelInfo(firstTime, customer.channel ?: SlipChannel.NONE, customer.value, customer.thaiId)
        }
    }
}
