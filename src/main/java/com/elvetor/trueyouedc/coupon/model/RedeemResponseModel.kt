/*
 * Pairs a RedeemCouponResponse with an error string; both are nullable and default to null, so
 * callers check which one is set.
 */
package com.elvetor.trueyouedc.coupon.model

import android.os.Parcelable
import com.elvetor.trueyouedc.data.response.redeemcoupon.RedeemCouponResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RedeemResponseModel(
        val response: RedeemCouponResponse? = null,
        val error: String? = null
) : Parcelable {

    override fun toString(): String {
        return "RedeemResponseModel(response=$response, error=$error)"
    }
}
