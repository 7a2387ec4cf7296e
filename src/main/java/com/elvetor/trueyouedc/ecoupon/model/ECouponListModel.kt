/*
 * Parcelable model grouping a coupon list under an ECouponType; by default the type is
 * EMPTY_E_COUPON_TYPE and the list is null.
 */
package com.elvetor.trueyouedc.ecoupon.model

import android.os.Parcelable
import com.elvetor.trueyouedc.common.ECouponType
import com.elvetor.trueyouedc.data.response.ecoupon.ListECouponResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
class ECouponListModel(
    val viewType: ECouponType = ECouponType.EMPTY_E_COUPON_TYPE,
    val couponList: List<ListECouponResponse>? = null,
) : Parcelable
