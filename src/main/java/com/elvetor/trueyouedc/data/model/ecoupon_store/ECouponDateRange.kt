/*
 * Immutable pairing of a dashboard date-range type with a label; both default to null.
 */
package com.elvetor.trueyouedc.data.model.ecoupon_store

import android.os.Parcelable
import com.elvetor.trueyouedc.common.DashboardECouponDateRangType
import kotlinx.android.parcel.Parcelize

@Parcelize
class ECouponDateRange(
    val dateRangeType: DashboardECouponDateRangType? = null,
    val label:String? = null,
) : Parcelable
