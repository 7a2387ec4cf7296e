/*
 * Parcelable pairing of a merchantId with its list of MerchantCouponItem entries.
 */
package com.elvetor.trueyouedc.coupon.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class MerchantCoupons(var merchantId: String, val couponList: List<MerchantCouponItem>): Parcelable
