/*
 * Mutable entry for one coupon store status: its type, type string, count, text and two gradient
 * Int values.
 */
package com.elvetor.trueyouedc.data.model.ecoupon_store

import android.os.Parcelable
import com.elvetor.trueyouedc.common.ECouponStoreType
import kotlinx.android.parcel.Parcelize

/**
 * Every property defaults to null, so an empty instance can be built and filled in later.
 */
@Parcelize
data class ECouponStoreByStatusModel(
    var entryESType: ECouponStoreType? = null,
    var eCouponTypeString:String? = null,
    var countES: Int? = null,
    var entryESText: String? = null,
    var gradientStart: Int? = null,
    var gradientEnd: Int? = null,
) : Parcelable
