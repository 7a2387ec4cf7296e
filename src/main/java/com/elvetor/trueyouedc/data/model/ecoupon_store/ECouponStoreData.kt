package com.elvetor.trueyouedc.data.model.ecoupon_store

import android.os.Parcelable
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponStoreByStatusResponse
import kotlinx.android.parcel.Parcelize

/**
 * One row of the store coupon list by status: the coupon (storeResponse, null for an empty list),
 * the status filter it was listed under (storeName, e.g. "DRAFT") and a marker set on the row that
 * shows the status badge (storeCode).
 */
@Parcelize
data class ECouponStoreData(
    val storeCode: String? = null,
    val storeName: String? = null,
    val storeResponse: ECouponStoreByStatusResponse? = null
) : Parcelable
