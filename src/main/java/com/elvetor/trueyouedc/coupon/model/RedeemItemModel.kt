/*
 * Bundles a merchant coupon with the server's redeem response and a campaign code, all nullable
 * and defaulting to null, for passing as a Parcelable.
 */
package com.elvetor.trueyouedc.coupon.model

import android.os.Parcelable
import com.elvetor.trueyouedc.data.response.redeemcoupon.RedeemCouponResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RedeemItemModel(
        val couponItem: MerchantCouponItem? = null,
        val redeem: RedeemCouponResponse? = null,
        private val campaignCode: String? = null
) : Parcelable {

    override fun toString(): String {
        return "RedeemItemModel(couonItem=$couponItem, redeem=$redeem, campaignCode=$campaignCode)"
    }
}
