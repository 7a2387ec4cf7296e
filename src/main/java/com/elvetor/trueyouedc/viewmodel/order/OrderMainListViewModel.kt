/*
 * Loads today's orders for the main list screen and sends order updates. loadOrders asks for every
 * listed status between the start and end of the current day, up to 1000 orders. updateOrder
 * publishes to updateLiveData rather than orderListLiveData, so a full reload and an update result
 * are observed separately. onCleared disposes the use case when the ViewModel is cleared.
 */
package com.elvetor.trueyouedc.viewmodel.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.response.order.OrderSuffixString
import com.elvetor.trueyouedc.data.response.order.OrderView
import com.elvetor.trueyouedc.data.response.order.api.Order
import com.elvetor.trueyouedc.data.response.order.api.OrderListRequest
import com.elvetor.trueyouedc.data.response.order.api.UpdateOrderParam
import com.elvetor.trueyouedc.data.response.order.api.UpdateOrderRequest
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.order.OrderUseCase
import com.elvetor.trueyouedc.mapper.order.OrderViewMapper
import com.elvetor.trueyouedc.utils.DateUtils
import javax.inject.Inject

class OrderMainListViewModel @Inject constructor(private val orderUseCase: OrderUseCase,
                                                 private val orderMapper: OrderViewMapper) : ViewModel() {
    val orderListLiveData: MutableLiveData<NewResult<ArrayList<OrderView>>> = MutableLiveData()
    val updateLiveData: MutableLiveData<NewResult<ArrayList<OrderView>>> = MutableLiveData()
    /**
     * Defaults to -1, and nothing in this class reads or changes it.
     */
    var position: Int = -1

    fun loadOrders(orderSuffixString: OrderSuffixString, sortBy: String) {
        orderUseCase.execute(object : BaseDisposeSingle<List<Order>>() {
            override fun success(t: List<Order>) {
                orderListLiveData.value = NewResult.success(orderMapper.toOrderViews(t, orderSuffixString))
            }

            override fun error(e: NewResult.Error) {
                orderListLiveData.value = e
            }

        }, OrderListRequest(createOrderParams(sortBy)))
    }

    private fun createOrderParams(sortBy: String): LinkedHashMap<String, String> {
        return LinkedHashMap<String, String>().apply {
            // Both day bounds are computed on every call, so a reload after midnight queries the
            // new day.
            put("createdFromDate", DateUtils.getStartOfDayIso())
            put("createdToDate", DateUtils.getEndOfDayIso())
            put("include", "products")
            put("orderStatus", "pending,in_progress,prepared,picked,success,paid,cancel,fail")
            put("sortBy", sortBy)
            put("paymentStatus", "success,cancel,waiting")
            // There is no page parameter, so one request returns the whole day, capped at 1000
            // orders.
            put("limit", "1000")
        }
    }

    fun updateOrder(orderId : String, updateOrderRequest: UpdateOrderRequest, orderSuffixString: OrderSuffixString) {
        orderUseCase.execute(object : BaseDisposeSingle<List<Order>>() {
            override fun success(t: List<Order>) {
                updateLiveData.value = NewResult.success(orderMapper.toOrderViews(t, orderSuffixString))
            }

            override fun error(e: NewResult.Error) {
                // Failures are reshaped by the mapper before being published, as in
                // OrderDetailViewModel.
                updateLiveData.value = orderMapper.remapInvalidOrderStatus(e)
            }
        },
            UpdateOrderParam(orderId, updateOrderRequest)
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here ends the use case's subscriptions once the ViewModel is cleared.
        orderUseCase.dispose()
    }
}
