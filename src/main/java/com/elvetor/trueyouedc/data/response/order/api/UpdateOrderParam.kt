/*
 * Pairs an order id with the status-update request body for it.
 */
package com.elvetor.trueyouedc.data.response.order.api

data class UpdateOrderParam(val orderId: String, val updateOrderRequest: UpdateOrderRequest): BaseOrderRequest
