/*
 * Combines sort orders and filters into one request body; both are nullable and default to null.
 */
package com.elvetor.trueyouedc.data.request.redeemmerchant

import com.google.gson.annotations.SerializedName

data class MyCouponRequest(

    @field:SerializedName("orders")
    val orders: List<OrdersItem?>? = null,

    @field:SerializedName("filters")
    val filters: Filters? = null
)
