/*
 * Parcelable holder for the chosen SlipChannelInfo, so it can be put in a Bundle or Intent.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist

import android.os.Parcelable
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfo
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CouponListInfo(
    val slipChannelInfo: SlipChannelInfo
) : Parcelable
