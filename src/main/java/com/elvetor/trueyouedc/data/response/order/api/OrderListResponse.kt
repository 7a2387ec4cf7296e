/*
 * Holds one page of orders and paging counters; any field may be null.
 */
package com.elvetor.trueyouedc.data.response.order.api

data class OrderListResponse(
    val data: List<Order>? = null,
    var currentPage: Int? = null,
    var totalPages: Int? = null
)
