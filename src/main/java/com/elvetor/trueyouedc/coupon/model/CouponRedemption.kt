/*
 * Parcelable merchant, coupon and campaign ids; only merchantId is reassignable after
 * construction.
 */
package com.elvetor.trueyouedc.coupon.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class CouponRedemption(
    var merchantId: String,
    val couponId: String,
    val campaignId: String
) : Parcelable
