/*
 * Carries one order's id plus optional query parameters as a BaseOrderRequest.
 */
package com.elvetor.trueyouedc.data.response.order.api

import java.util.HashMap

data class OrderByIdRequest(
    val orderId: String,
    val queryMap: HashMap<String, String>? = null
) : BaseOrderRequest
