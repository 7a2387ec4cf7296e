/*
 * Parcelable row model pairing a view type string with an optional coupon response; these default
 * to an empty string and null.
 */
package com.elvetor.trueyouedc.ecoupon.model

import android.os.Parcelable
import com.elvetor.trueyouedc.data.response.ecoupon.ListECouponResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
class ECouponItemModel(
    val viewType: String = "",
    val coupon: ListECouponResponse? = null,
) : Parcelable
