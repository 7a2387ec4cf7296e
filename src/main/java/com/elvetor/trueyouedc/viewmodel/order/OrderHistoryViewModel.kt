/*
 * Builds a paged order history list. init must run before refresh or any read of orderLiveData,
 * because both depend on lateinit properties that init assigns. init creates an
 * OrderPageSourceFactory that shares the single lazy orderListRequest and forwards its callback
 * results to resultEvent. LivePagedListBuilder then turns that factory into PagedList LiveData.
 * refresh resets the shared request to page 1 and invalidates the current data source, which makes
 * the factory supply a fresh one.
 */
package com.elvetor.trueyouedc.viewmodel.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.elvetor.trueyouedc.data.response.order.BaseOrderData
import com.elvetor.trueyouedc.data.response.order.OrderSuffixString
import com.elvetor.trueyouedc.data.response.order.api.OrderListRequest
import com.elvetor.trueyouedc.domain.usecase.order.OrderPagingUseCase
import com.elvetor.trueyouedc.extensions.SingleLiveEvent
import com.elvetor.trueyouedc.mapper.order.OrderViewMapper
import com.elvetor.trueyouedc.ui.order.pagination.OrderPageSourceFactory
import com.elvetor.trueyouedc.utils.UtilsBase
import javax.inject.Inject

class OrderHistoryViewModel @Inject constructor(
    private val useCase: OrderPagingUseCase,
    private val mapper: OrderViewMapper
) : ViewModel() {
    lateinit var orderLiveData: LiveData<PagedList<BaseOrderData>>
        private set
    val resultEvent = SingleLiveEvent<UtilsBase>()
    /**
     * Four items per page, with a prefetch distance of 8 items, set in init.
     */
    private val pageSize = 4
    private lateinit var sourceFactory: OrderPageSourceFactory
    /**
     * Created once and shared between the factory and refresh, so resetting page here changes what
     * the next data source requests.
     */
    private val orderListRequest: OrderListRequest by lazy {
        OrderListRequest(createOrderParams(), 1)
    }

    fun refresh() {
        orderListRequest.page = 1
        // The safe calls mean nothing is invalidated if no list has been produced yet.
        orderLiveData.value?.dataSource?.invalidate()
    }
    fun init(orderSuffixString: OrderSuffixString) {
        sourceFactory = OrderPageSourceFactory(useCase, orderListRequest, mapper, orderSuffixString) {
            // postValue lets this callback run off the main thread.
            resultEvent.postValue(it)
        }
        val config: PagedList.Config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setPrefetchDistance(pageSize * 2)
            .setEnablePlaceholders(false)
            .build()
        orderLiveData = LivePagedListBuilder(sourceFactory, config).build()
    }

    fun createOrderParams(): LinkedHashMap<String, String> {
        return LinkedHashMap<String, String>().apply {
            put("orderBy", "id")
            put("sortBy", "desc")
            put("orderStatus", "pending,in_progress,prepared,picked,success,paid,cancel,fail")
            put("include", "products")
            put("paymentStatus", "success,cancel,waiting")
            // These fixed values sit in the query map alongside the page counter that
            // OrderListRequest itself holds.
            put("page", "1")
            put("limit", "5")
        }
    }
}
