/*
 * Loads orders one page at a time for the Paging library's page-keyed source. Each
 * OrderListResponse is mapped into view items, and status goes to the owner through
 * sourceDataSourceCallBack. loadInitial fetches with the request as it stands and reports
 * FirstLoading. Each loadAfter reports Loading and then raises the page stored in the shared
 * orderListRequest, so that object decides which page is fetched, not params.key. A failed call or
 * an empty page still hands the callback a single OrderEmptyData(1) placeholder, followed by a
 * status value.
 */
package com.elvetor.trueyouedc.pagination

import androidx.paging.PageKeyedDataSource
import com.elvetor.trueyouedc.data.response.order.BaseOrderData
import com.elvetor.trueyouedc.data.response.order.OrderEmptyData
import com.elvetor.trueyouedc.data.response.order.OrderSuffixString
import com.elvetor.trueyouedc.data.response.order.api.OrderListRequest
import com.elvetor.trueyouedc.data.response.order.api.OrderListResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.order.OrderPagingUseCase
import com.elvetor.trueyouedc.mapper.order.OrderViewMapper
import com.elvetor.trueyouedc.utils.PagingEmpty
import com.elvetor.trueyouedc.utils.PagingFirstLoading
import com.elvetor.trueyouedc.utils.PagingLoaded
import com.elvetor.trueyouedc.utils.PagingLoading
import com.elvetor.trueyouedc.utils.PagingResultError
import com.elvetor.trueyouedc.utils.UtilsBase

class OrderPageDataSource(
    private val useCase: OrderPagingUseCase,
    private val orderListRequest: OrderListRequest,
    private val mapper: OrderViewMapper,
    private val orderSuffixString: OrderSuffixString,
    private val sourceDataSourceCallBack: (utils: UtilsBase) -> Unit
) : PageKeyedDataSource<Int, BaseOrderData>() {

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, BaseOrderData>
    ) {
        sourceDataSourceCallBack(PagingLoading())
        // The page advances before the call and is not rolled back on error. After page 1 loads,
        // the first loadAfter asks for page 2, and a later loadAfter after a failure moves on to
        // the next page.
        orderListRequest.page = orderListRequest.page + 1
        val orderList = arrayListOf<BaseOrderData>()
        useCase.execute(object : BaseDisposeSingle<OrderListResponse>() {
            override fun success(result: OrderListResponse) {
                // Elvis binds tighter than >, so this reads page > (totalPages ?: 0), where page is
                // the one just fetched. Null totalPages counts as 0. For example, page 4 with
                // totalPages 3 ends here with Loaded and delivers no page.
                if (orderListRequest.page > result.totalPages ?: 0) {
                    sourceDataSourceCallBack(PagingLoaded())
                    return
                }

                orderList.clear()
                // Only a non-null empty list matches here. Null data falls to the else branch and
                // leaves at the elvis return with no callback and no status.
                if (result.data?.size == 0) {
                    orderList.add(OrderEmptyData(1))
                    // The next key is the page just fetched. It only has to be non-null for paging
                    // to keep calling loadAfter, because loadAfter reads the page from
                    // orderListRequest.
                    callback.onResult(orderList, orderListRequest.page)
                    sourceDataSourceCallBack(PagingEmpty())
                } else {
                    orderList.addAll(
                        mapper.toOrderViews(
                            result.data ?: return,
                            orderSuffixString
                        )
                    )
                    callback.onResult(orderList, orderListRequest.page)
                    sourceDataSourceCallBack(PagingLoaded())
                }
            }

            override fun error(e: NewResult.Error) {
                // The placeholder still reaches the callback on failure, and the page counter
                // stays advanced.
                orderList.add(OrderEmptyData(1))
                callback.onResult(orderList, orderListRequest.page)
                sourceDataSourceCallBack(PagingResultError(e))
            }
        }, orderListRequest)
    }

    /**
     * Left empty, so nothing is ever prepended before the first page.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, BaseOrderData>
    ) {
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, BaseOrderData>
    ) {
        sourceDataSourceCallBack(PagingFirstLoading())
        val orderList = arrayListOf<BaseOrderData>()
        useCase.execute(object : BaseDisposeSingle<OrderListResponse>() {
            override fun error(e: NewResult.Error) {
                orderList.add(OrderEmptyData(1))
                // After a failed first load both keys are 1, so a later loadAfter can still run.
                callback.onResult(orderList, 1, 1)
                sourceDataSourceCallBack(PagingResultError(e))
            }

            override fun success(result: OrderListResponse) {
                orderList.clear()
                result.data?.let {
                    orderList.addAll(
                        mapper.toOrderViews(
                            it,
                            orderSuffixString
                        )
                    )
                }
                    if (orderList.isNotEmpty()) {
                        // Keys come from the server's currentPage: with currentPage 1 the previous
                        // key is 0 and the next key is 2. A null currentPage gives null keys in
                        // both directions.
                        callback.onResult(
                            orderList,
                            result.currentPage?.minus(1),
                            result.currentPage?.plus(1)
                        )
                    } else {
                        orderList.add(OrderEmptyData(1))
                        callback.onResult(
                            orderList,
                            result.currentPage?.minus(1),
                            result.currentPage?.plus(1)
                        )
                        sourceDataSourceCallBack(PagingEmpty())
                    }
                    // PagingLoaded is sent after both branches, so an empty first page reports
                    // Empty and then Loaded, in that order.
                    sourceDataSourceCallBack(PagingLoaded())
            }
        }, orderListRequest)
    }
}
