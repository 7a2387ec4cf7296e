/*
 * Holds one order-list row: an order, or an empty-state icon and text, chosen by viewType.
 */
package com.elvetor.trueyouedc.ui.order.list.adapter

import com.elvetor.trueyouedc.data.response.order.OrderView

data class OrderListAdapterData(
    val viewType: Int,
    val orderView: OrderView? = null,
    val emptyIcon : Int? = null,
    val emptyText : Int? = null
)
