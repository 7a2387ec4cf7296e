/*
 * Parcelable data class of seven nullable String fields, all null by default, so an instance can
 * be built empty and filled in later.
 */
package com.elvetor.trueyouedc.coupon.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyCouponItemModel(
    var myCouponTitle: String? = null,
    var myCouponDetail: String? = null,
    var myCouponExp: String? = null,
    var myCouponDate: String? = null,
    var myCouponImage: String? = null,
    var myCouponId: String? = null,
    var myCouponNumber: String? = null
) : Parcelable {
    /**
     * Null fields print as the text null; keep this list in step with the constructor.
     */
    override fun toString(): String {
        return "MyCouponItemModel(myCouponTitle=$myCouponTitle, myCouponDetail=$myCouponDetail, myCouponExp=$myCouponExp, myCouponDate=$myCouponDate, myCouponImage=$myCouponImage, myCouponId=$myCouponId, myCouponNumber=$myCouponNumber)"
    }
}
