/*
 * Names one field to sort on with its orderBy value, as one entry of MyCouponRequest.orders.
 */
package com.elvetor.trueyouedc.data.request.redeemmerchant

import com.google.gson.annotations.SerializedName

data class OrdersItem(

    @field:SerializedName("field")
    val field: String? = null,

    @field:SerializedName("orderBy")
    val orderBy: String? = null
)
