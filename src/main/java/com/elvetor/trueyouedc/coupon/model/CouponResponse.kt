/*
 * Parcelable count, coupon list and cursor, each nullable and null by default.
 */
package com.elvetor.trueyouedc.coupon.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class CouponResponse(
    var count: Int? = null,
    var coupons: List<MerchantCouponItem>? = null,
    var cursor: String? = null
) : Parcelable
