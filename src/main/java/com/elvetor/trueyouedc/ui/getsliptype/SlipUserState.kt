/*
 * Whether the slip flow has a user: either an unknown user with no data, or a known user with
 * saved channel and account info.
 */
package com.elvetor.trueyouedc.ui.getsliptype

import com.elvetor.trueyouedc.ui.accountselection.AccountInfo
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfo

sealed class SlipUserState {
    object UnknownUserState : SlipUserState()
    data class KnownUser(val slipChannelInfo: SlipChannelInfo, val accountInfo: AccountInfo) : SlipUserState()
}
