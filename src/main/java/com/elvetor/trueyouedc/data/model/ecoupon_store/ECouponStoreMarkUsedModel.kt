/*
 * Mutable holder for a nullable list of mark-used responses; unlike its neighbours, not
 * Parcelable.
 */
package com.elvetor.trueyouedc.data.model.ecoupon_store

import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponStoreMarkUsedResponse

class ECouponStoreMarkUsedModel(
    var markUsedList: List<ECouponStoreMarkUsedResponse>? = null
)
