/*
 * Exposes e-coupon queries as LiveData. Both load methods run the same GetListECouponUseCase with
 * a DataECouponRequest built from their arguments. Each posts either the success or the error
 * result to its own LiveData, so list observers and detail observers never receive each other's
 * responses. The create methods build placeholder models that carry only a type and null data,
 * covering the empty, expired-empty and error states.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.common.ECouponType
import com.elvetor.trueyouedc.ecoupon.model.ECouponListModel
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.ecoupon.DataECouponRequest
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetListECouponUseCase
import javax.inject.Inject

class ECouponViewModel @Inject constructor(
    private val getListECouponUseCase: GetListECouponUseCase,
) : ViewModel() {

    // region E Coupon
    val listResult = MutableLiveData<NewResult<ECouponListModel>>()
    /**
     * Each call starts a new request, and its result overwrites the previous value, so an observer
     * sees only the latest outcome. The value is set directly, so these callbacks must arrive on
     * the main thread.
     */
    fun loadECouponList(
        trueyouId: String,
        expired: Boolean?,
        status: Array<String>?,
        summary: Boolean?,
    ) {
        getListECouponUseCase.execute(
            object : BaseDisposeSingle<ECouponListModel>() {
                override fun success(t: ECouponListModel) {
                    listResult.value = NewResult.success(t)
                }

                override fun error(e: NewResult.Error) {
                    // The error is already a NewResult, so it is stored as-is without being
                    // wrapped.
                    listResult.value = e
                }
            },
            DataECouponRequest(trueyouId, expired, status, summary)
        )
    }

    /**
     * Placeholder row that carries only its type and a null payload.
     */
    fun createExpiredEmptyData(): ECouponListModel {
        return ECouponListModel(
            ECouponType.EMPTY_EXPIRED_E_COUPON_TYPE,
            null
        )
    }

    fun createEmptyData(): ECouponListModel {
        return ECouponListModel(
            ECouponType.EMPTY_E_COUPON_TYPE,
            null
        )
    }

    fun createErrorData(): ECouponListModel {
        return ECouponListModel(
            ECouponType.DASHBOARD_ERROR_E_COUPON,
            null
        )
    }
    // endregion

    // region E Coupon Detail
    val detailResult = MutableLiveData<NewResult<ECouponListModel>>()
    /**
     * Runs the same query as loadECouponList, but writes its result to detailResult instead of
     * listResult.
     */
    fun loadECouponDetail(
        trueyouId: String,
        expired: Boolean?,
        status: Array<String>?,
        summary: Boolean?,
    ) {
        getListECouponUseCase.execute(
            object : BaseDisposeSingle<ECouponListModel>() {
                override fun success(t: ECouponListModel) {
                    detailResult.value = (NewResult.success(t))
                }

                override fun error(e: NewResult.Error) {
                    detailResult.value = (e)
                }
            },
            DataECouponRequest(trueyouId, expired, status, summary)
        )
    }
    // endregion
}
