/*
 * Fetches one order for the detail screen and sends status updates, publishing each result through
 * LiveData. loadOrderDetail maps the same response twice, once with each suffix string, and
 * publishes the two first views as a pair for detail and slip display. updateOrder uses the same
 * OrderUseCase but passes failures through the mapper's remapInvalidOrderStatus before publishing
 * them on a separate LiveData.
 */
package com.elvetor.trueyouedc.viewmodel.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.response.order.OrderSuffixString
import com.elvetor.trueyouedc.data.response.order.OrderView
import com.elvetor.trueyouedc.data.response.order.api.Order
import com.elvetor.trueyouedc.data.response.order.api.OrderByIdRequest
import com.elvetor.trueyouedc.data.response.order.api.UpdateOrderParam
import com.elvetor.trueyouedc.data.response.order.api.UpdateOrderRequest
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.order.OrderUseCase
import com.elvetor.trueyouedc.mapper.order.OrderViewMapper
import com.elvetor.trueyouedc.utils.AppError
import javax.inject.Inject

class OrderDetailViewModel @Inject constructor(private val orderUseCase: OrderUseCase,
                                               private val orderMapper: OrderViewMapper) : ViewModel() {
    val pairLiveData: MutableLiveData<NewResult<Pair<OrderView, OrderView>>> = MutableLiveData()
    val orderListLiveData: MutableLiveData<NewResult<ArrayList<OrderView>>> = MutableLiveData()

    fun loadOrderDetail(orderId: Int, orderSuffixDetail: OrderSuffixString,
                        orderSuffixSlip: OrderSuffixString) {
        orderUseCase.execute(object : BaseDisposeSingle<List<Order>>() {
            override fun success(t: List<Order>) {
                // An empty response is reported as an unknown error, so the pair is only built
                // from a non-empty list. When there is more than one order, only the first view of
                // each mapping is kept.
                if (t.isNotEmpty()) {
                    pairLiveData.value = NewResult.success(
                        Pair(
                            orderMapper.toOrderViews(t, orderSuffixDetail).first(),
                            orderMapper.toOrderViews(t, orderSuffixSlip).first()
                        )
                    )
                } else {
                    // The unknown error wraps a new Throwable that carries no message or cause.
                    pairLiveData.value = NewResult.error(AppError.factory.createUnknownError(Throwable()))
                }
            }

            override fun error(e: NewResult.Error) {
                pairLiveData.value = e
            }

        }, OrderByIdRequest(orderId.toString(), createIncludeParams()))
    }

    /**
     * Produces the single entry include mapped to products, which is sent alongside the order id.
     */
    fun createIncludeParams(): java.util.LinkedHashMap<String, String> {
        return LinkedHashMap<String, String>().apply {
            put("include", "products")
        }
    }

    fun updateOrder(orderId: String, updateOrderRequest: UpdateOrderRequest) {
        orderUseCase.execute(object : BaseDisposeSingle<List<Order>>() {
            override fun success(t: List<Order>) {
                // This call omits the suffix argument, unlike loadOrderDetail, so the mapper's own
                // default handling applies.
                orderListLiveData.value = NewResult.success(orderMapper.toOrderViews(t))
            }

            override fun error(e: NewResult.Error) {
                // Errors are published only after passing through remapInvalidOrderStatus, never
                // as received.
                orderListLiveData.value = orderMapper.remapInvalidOrderStatus(e)
            }
        },
            UpdateOrderParam(orderId, updateOrderRequest)
        )
    }
}
