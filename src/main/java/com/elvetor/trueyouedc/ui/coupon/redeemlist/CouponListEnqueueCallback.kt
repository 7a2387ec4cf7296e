/*
 * Handles the outcome of one paged coupon request for a CouponListInteractorImpl by wrapping the
 * body or AppError in a Result and branching on it. A usable page bumps the interactor's
 * dataLoadingManager, resets it when total.hasNext is false, appends the page to the interactor's
 * shared coupons list and hands the caller a copy of the response whose data is the whole
 * accumulated list. An error releases the dataLoadingManager and forwards the error Result as it
 * is.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist

import com.elvetor.trueyouedc.data.entity.WrapperCouponEntity
import com.elvetor.trueyouedc.extensions.ApiCallback
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result

/**
 * Custom result callback for processing paging coupon request result
 *
 * @property interactor coupon list interactor
 */
internal class CouponListEnqueueCallback(
    private val interactor: CouponListInteractorImpl,
    private val callback: (Result<WrapperCouponEntity>) -> Unit
) : ApiCallback<WrapperCouponEntity>() {

    override fun error(errorResult: AppError) {
        when (val result: Result<WrapperCouponEntity> = Result.error(errorResult)) {
            is Result.Success -> {
                if (!result.isErrorInSuccess) {
                    interactor.dataLoadingManager.increment()
                    if (!result.result.total.hasNext) {
                        interactor.dataLoadingManager.reset()
                    }

                    interactor.coupons.addAll(result.result.data)
                    callback(
                        Result.success(
                            result.result.copy(
                                data = interactor.coupons.toList()
                            )
                        )
                    )
                }
            }
            is Result.Error -> {
                interactor.dataLoadingManager.release()
                callback(result)
            }
            else -> Unit
        }
    }

    override fun success(body: WrapperCouponEntity) {
        when (val result: Result<WrapperCouponEntity> = Result.success(body)) {
            is Result.Success -> {
                // When isErrorInSuccess is true, nothing is counted or stored and the callback is
                // never invoked.
                if (!result.isErrorInSuccess) {
                    interactor.dataLoadingManager.increment()
                    if (!result.result.total.hasNext) {
                        interactor.dataLoadingManager.reset()
                    }

                    // Pages accumulate, so with 10 coupons held and a 5-item page the callback
                    // gets 15; toList hands over a separate list that later appends do not change.
                    interactor.coupons.addAll(result.result.data)
                    callback(
                        Result.success(
                            result.result.copy(
                                data = interactor.coupons.toList()
                            )
                        )
                    )
                }
            }
            is Result.Error -> {
                interactor.dataLoadingManager.release()
                callback(result)
            }
            else -> Unit
        }
    }
}
