/*
 * Forwards each shop order operation to OrderApi and returns the resulting Single as it is. It
 * adds no caching, mapping or error handling.
 */
package com.elvetor.trueyouedc.data.repository.order

import com.elvetor.trueyouedc.remote.order.OrderApi
import com.elvetor.trueyouedc.data.response.order.OrderListSummaryResponse
import com.elvetor.trueyouedc.data.response.order.api.Order
import com.elvetor.trueyouedc.data.response.order.api.UpdateOrderRequest

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

class OrderRepositoryImpl @Inject constructor(private val orderService: OrderApi) :
    OrderRepository {

    /**
     * Returns the whole Retrofit Response rather than just the body, so callers can read the
     * status and headers along with the list. A null params map is passed through.
     */
    override fun getOrders(
        shopId: String,
        params: HashMap<String, String>?
    ): Single<Response<List<Order>>> = orderService.getOrders(shopId, params)

    /**
     * As in getOrders, params is an optional map that is handed on unchanged.
     */
    override fun getOrder(
        shopId: String,
        orderId: String,
        params: HashMap<String, String>?
    ): Single<Order> = orderService.getOrder(shopId, orderId, params)

    override fun updateOrder(
        shopId: String,
        orderId: String,
        updateOrderRequest: UpdateOrderRequest
    ): Single<Order> =
        orderService.updateOrder(shopId, orderId, updateOrderRequest)

    /**
     * Delegates to OrderApi.getOrderSummary, because the repository and API method names differ.
     */
    override fun getOrderListSummary(shopId: String): Single<OrderListSummaryResponse> =
        orderService.getOrderSummary(shopId)
}
