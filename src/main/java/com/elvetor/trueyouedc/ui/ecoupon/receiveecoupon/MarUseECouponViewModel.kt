/*
 * Records a coupon as used. markUseCoupon builds a MarkUsedCouponRequest from the two codes and
 * runs the injected use case. The callback then writes the outcome into markUsedCoupon for the
 * screen to observe, and onCleared disposes the use case.
 */
package com.elvetor.trueyouedc.ui.ecoupon.receiveecoupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.response.ecoupon.MarkUsedCouponResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.ecoupon.MarkUseUseCase
import com.elvetor.trueyouedc.domain.usecase.ecoupon.MarkUsedCouponRequest
import javax.inject.Inject

class MarUseECouponViewModel @Inject constructor(
    private val useCase: MarkUseUseCase
) : ViewModel() {

    /**
     * Holds the latest mark-used outcome: a Success wrapping the response, or the use case's own
     * Error.
     */
    val markUsedCoupon: MutableLiveData<NewResult<MarkUsedCouponResponse>> = MutableLiveData()

    fun markUseCoupon(templateCode: String, couponCode: String) {
        val params = MarkUsedCouponRequest(
            templateCode = templateCode,
            couponCode = couponCode
        )

        // The anonymous BaseDisposeSingle is the observer, and params is passed alongside it for
        // the request.
        useCase.execute(object : BaseDisposeSingle<MarkUsedCouponResponse>() {

            override fun success(t: MarkUsedCouponResponse) {
                markUsedCoupon.value = NewResult.success(t)

            }

            override fun error(e: NewResult.Error) {
                // The error already is a NewResult.Error, so it is stored as it comes with no
                // wrapping.
                markUsedCoupon.value = e
            }
        }, params)
    }

    override fun onCleared() {
        super.onCleared()
        // This is the only place this class ends the work started by markUseCoupon, tied to the
        // ViewModel's lifetime.
        useCase.dispose()
    }
}
