/*
 * Parcelable pair of slip channel info and account info. It carries the request into
 * DefaultSlipTypeActivity and carries the saved result back out.
 */
package com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype

import android.os.Parcelable
import com.elvetor.trueyouedc.ui.accountselection.AccountInfo
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfo
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DefaultSlipTypeRequestData(
    val slipChannelInfo: SlipChannelInfo,
    val accountInfo: AccountInfo
) : Parcelable
