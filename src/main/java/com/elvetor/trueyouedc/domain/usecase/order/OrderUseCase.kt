/*
 * Runs order-list, single-order fetch and order-update requests through one use case, dispatching
 * on the runtime subtype of BaseOrderRequest. Every branch reads the same shop id from shared
 * preferences and emits a List<Order>, so callers see one result type whatever the request.
 */
package com.elvetor.trueyouedc.domain.usecase.order

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.order.OrderRepository
import com.elvetor.trueyouedc.data.response.order.api.BaseOrderRequest
import com.elvetor.trueyouedc.data.response.order.api.Order
import com.elvetor.trueyouedc.data.response.order.api.OrderByIdRequest
import com.elvetor.trueyouedc.data.response.order.api.OrderListRequest
import com.elvetor.trueyouedc.data.response.order.api.UpdateOrderParam
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.order.OrderResponseMapper

import io.reactivex.Single

import javax.inject.Inject

class OrderUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    private val orderResponseMapper: OrderResponseMapper,
    private val sharedPreference: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<Order>, BaseOrderRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: BaseOrderRequest?): Single<List<Order>> {
        return params?.let { param ->
            val shopId: String =
                (sharedPreference.getValue("shop_id") as String?) ?: ""
            when (param) {
                is OrderListRequest -> {
                    // Unlike the paging use case, this branch adds no page entry. The query map is
                    // sent as given, and the raw response goes through the response mapper.
                    orderRepository.getOrders(shopId, param.queryMap)
                        .flatMap {
                            orderResponseMapper.map(it)
                        }
                }
                is OrderByIdRequest -> {
                    orderRepository.getOrder(
                        shopId,
                        param.orderId,
                        param.queryMap
                    ).flatMap {
                        // Wrapping the single order in a one-element list keeps this branch's type
                        // equal to the others.
                        Single.just(listOf(it))
                    }
                }
                is UpdateOrderParam -> {
                    orderRepository.updateOrder(
                        shopId,
                        param.orderId,
                        param.updateOrderRequest
                    ).flatMap {
                        // An update likewise emits a one-element list holding the order the
                        // repository returns.
                        Single.just(listOf(it))
                    }
                }
                else -> {
                    // Any other subtype reports the same "Param null" message as a null request,
                    // so the message alone cannot tell the two cases apart.
                    Single.error<List<Order>>(IllegalArgumentException("Param null"))
                }
            }
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
