/*
 * Builds paged order lists. Each time the paging library asks for a source, create() makes a fresh
 * OrderPageDataSource from the same use case, request, mapper and suffix strings. It forwards that
 * source's callback to sourceFactoryCallBack and posts the new source to a LiveData holder.
 */
package com.elvetor.trueyouedc.ui.order.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.elvetor.trueyouedc.data.response.order.BaseOrderData
import com.elvetor.trueyouedc.data.response.order.OrderSuffixString
import com.elvetor.trueyouedc.data.response.order.api.OrderListRequest
import com.elvetor.trueyouedc.domain.usecase.order.OrderPagingUseCase
import com.elvetor.trueyouedc.mapper.order.OrderViewMapper
import com.elvetor.trueyouedc.pagination.OrderPageDataSource
import com.elvetor.trueyouedc.utils.UtilsBase
import javax.inject.Inject

class OrderPageSourceFactory @Inject constructor(
        private val useCase: OrderPagingUseCase,
        private val request: OrderListRequest,
        private val mapper: OrderViewMapper,
        private val orderSuffixString: OrderSuffixString,
        private val sourceFactoryCallBack: (UtilsBase) -> Unit) : DataSource.Factory<Int, BaseOrderData>() {

    /**
     * postValue delivers on the main thread, so create() may be called from a background thread
     * without touching this holder unsafely.
     */
    private val mutableInventoriesLiveData = MutableLiveData<OrderPageDataSource>()

    override fun create(): DataSource<Int, BaseOrderData> {
        val responseDataSource = OrderPageDataSource(useCase, request, mapper, orderSuffixString) {
            sourceFactoryCallBack(it)
        }

        mutableInventoriesLiveData.postValue(responseDataSource)

        return responseDataSource
    }
}
