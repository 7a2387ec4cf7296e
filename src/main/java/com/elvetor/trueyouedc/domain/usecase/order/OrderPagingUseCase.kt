/*
 * Loads one page of the shop's orders. The page number is written into the request's query map and
 * the shop id is read from shared preferences. The repository response is then turned by the page
 * mapper into the emitted OrderListResponse.
 */
package com.elvetor.trueyouedc.domain.usecase.order

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.order.OrderRepository
import com.elvetor.trueyouedc.data.response.order.api.OrderListRequest
import com.elvetor.trueyouedc.data.response.order.api.OrderListResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.order.OrderPageMapper

import io.reactivex.Single

import javax.inject.Inject

class OrderPagingUseCase @Inject constructor(
    private val repository: OrderRepository,
    private val orderPageMapper: OrderPageMapper,
    private val sharedPreference: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<OrderListResponse, OrderListRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: OrderListRequest?): Single<OrderListResponse> {
        return params?.let { param ->
            param.queryMap?.put("page", param.page.toString())
            // A missing shop_id falls back to an empty string instead of failing.
            val shopId = sharedPreference.getValue("shop_id") as String?
                ?: ""
            repository.getOrders(shopId, param.queryMap)
                .flatMap {
                    orderPageMapper.map(it)
                }.onErrorResumeNext {
                    Single.error(it)
                }
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
