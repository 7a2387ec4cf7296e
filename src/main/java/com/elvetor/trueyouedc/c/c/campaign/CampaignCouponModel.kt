/*
 * Wraps a list of campaign coupon items with an optional private error, parcelable between
 * components.
 */
package com.elvetor.trueyouedc.c.c.campaign

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CampaignCouponModel(

    val response: ArrayList<CampaignCouponItemModel>,

    private var error: String? = null

) : Parcelable
