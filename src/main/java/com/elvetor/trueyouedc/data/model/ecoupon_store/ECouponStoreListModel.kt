/*
 * Parcelable bundle of store ids, a title and store responses, so a store list can travel in a
 * Parcel; only title is read-only.
 */
package com.elvetor.trueyouedc.data.model.ecoupon_store

import android.os.Parcelable
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponStoreByStatusResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
class ECouponStoreListModel(
    var storeIds: Array<String>? = null,
    val title: String? = null,
    var stores: MutableList<ECouponStoreByStatusResponse>? = null
) : Parcelable
