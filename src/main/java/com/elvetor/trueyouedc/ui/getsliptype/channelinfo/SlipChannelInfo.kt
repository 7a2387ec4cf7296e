/*
 * A parcelable record of a user's slip channel, its value and Thai ID, exposing the first-time
 * flag only in negated form.
 */
package com.elvetor.trueyouedc.ui.getsliptype.channelinfo

import android.os.Parcelable
import com.elvetor.trueyouedc.data.entity.SlipChannel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SlipChannelInfo(
    private val firstTime: Boolean,
    var slipChannel: SlipChannel,
    val slipChannelValue: String,
    val thaiId: String
) : Parcelable {
    val isNotFirstTime: Boolean
        get() = firstTime.not()
}
