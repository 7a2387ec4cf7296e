/*
 * Parcelable named group of store status entries; total defaults to 0 and cannot be reassigned.
 */
package com.elvetor.trueyouedc.data.model.ecoupon_store

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ECouponStoreGroup(
    val total: Int = 0,
    var name: String? = null,
    var stores: MutableList<ECouponStoreByStatusModel>? = null
) : Parcelable
