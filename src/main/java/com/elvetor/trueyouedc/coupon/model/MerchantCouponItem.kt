/*
 * Parcelable data class of nine non-null String coupon fields, so parceling and equality cover
 * each of them.
 */
package com.elvetor.trueyouedc.coupon.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MerchantCouponItem(
    var couponId: String,
    var conponType: String,
    var couponTitle: String,
    var couponDetail: String,
    var couponThum: String,
    var couponStatus: String,
    var couponTags: String,
    var couponLink: String,
    var couponExpirdDate: String
) : Parcelable {
    /**
     * Hand-written, so a property added to the constructor won't appear here until it is listed
     * too.
     */
    override fun toString(): String {
        return "MerchantCouponItem(couponId=$couponId, conponType=$conponType, couponTitle=$couponTitle, couponDetail=$couponDetail, couponThum=$couponThum, couponStatus=$couponStatus, couponTags=$couponTags, couponLink=$couponLink, couponExpirdDate=$couponExpirdDate)"
    }
}
