/*
 * Gson-serialized request body carrying an actor and an order status string.
 */
package com.elvetor.trueyouedc.data.response.order.api

import com.google.gson.annotations.SerializedName

data class UpdateOrderRequest(@SerializedName("actor") val actor: String, @SerializedName("orderStatus") val orderStatus: String)
