/*
 * Parcelable data class of a nullable uid and projectId, both null by default; toString names just
 * these two fields.
 */
package com.elvetor.trueyouedc.coupon.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyCouponRequestModel(
        var uid: String? = null,
        var projectId: String? = null
) : Parcelable {
        override fun toString(): String {
                return "MyCouponRequestModel(uid=$uid, projectId=$projectId)"
        }
}
