/*
 * Parcelable data class of tagValue and id; generated equality compares both, toString is
 * hand-written.
 */
package com.elvetor.trueyouedc.coupon.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MerchantByMid(
    var tagValue: String,
    var id: String
) : Parcelable{
    override fun toString(): String {
        return "MerchantByMID(tagValue=$tagValue, id=$id)"
    }
}
