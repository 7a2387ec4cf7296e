/*
 * Fetches the order-list summary for the current shop, taking the shop id from shared preferences
 * and passing the repository's Single through unmapped.
 */
package com.elvetor.trueyouedc.domain.usecase.order

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.order.OrderRepository
import com.elvetor.trueyouedc.data.response.order.OrderListSummaryResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class OrderSummaryUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    private val sharef: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<OrderListSummaryResponse, Unit>(threadExecutor, postExecutionThread) {

    /**
     * The Unit params are never read, so a null argument behaves the same as Unit.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<OrderListSummaryResponse> {
        // An absent shop_id yields an empty string, which is still sent to the repository.
        val shopId = (sharef.getValue("shop_id") as String?) ?: ""
        return orderRepository.getOrderListSummary(shopId)
    }
}
