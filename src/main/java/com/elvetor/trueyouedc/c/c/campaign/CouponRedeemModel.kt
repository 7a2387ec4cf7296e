/*
 * Carries the outcome of marking a coupon as used, either the mark-used response or an error,
 * along with the redeem mode, parcelable across components.
 */
package com.elvetor.trueyouedc.c.c.campaign

import android.os.Parcelable
import com.elvetor.trueyouedc.common.GCCRedeemModeType
import com.elvetor.trueyouedc.data.response.base.ErrorResponse
import com.elvetor.trueyouedc.data.response.coupon.GCCMarkUsedCouponResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
class CouponRedeemModel (
        var couponResponse: GCCMarkUsedCouponResponse? = null,
        var redeemMode: GCCRedeemModeType,
        val error: ErrorResponse? = null
) : Parcelable
