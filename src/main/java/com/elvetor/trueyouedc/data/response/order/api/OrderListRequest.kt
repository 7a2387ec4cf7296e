/*
 * Asks for one page of orders; the mutable page starts at 1.
 */
package com.elvetor.trueyouedc.data.response.order.api

import java.util.HashMap

data class OrderListRequest(
    val queryMap: HashMap<String, String>? = null,
    var page: Int = 1
) : BaseOrderRequest
