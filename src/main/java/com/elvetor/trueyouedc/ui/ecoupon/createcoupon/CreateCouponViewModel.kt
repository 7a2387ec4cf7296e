/*
 * Connects the coupon screens to three use cases: create, fetch and delete. Each public method
 * runs one use case with a BaseDisposeSingle callback. That callback's success wraps the payload
 * in NewResult.success, and its error passes the NewResult.Error on unchanged. Each method writes
 * into its own MutableLiveData, which the views observe. The writes use value =, which LiveData
 * only allows on the main thread, so the callbacks must arrive there.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.request.ecoupon.CreateCouponRequest
import com.elvetor.trueyouedc.data.response.ecoupon.CouponTemplateResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.ecoupon.DataCreateCouponRequest
import com.elvetor.trueyouedc.domain.usecase.ecoupon.DataECouponTemplateRequest
import com.elvetor.trueyouedc.domain.usecase.ecoupon.DeleteECouponTemplateRequest
import com.elvetor.trueyouedc.domain.usecase.ecoupon.DeleteECouponUseCase
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetECouponUseCase
import com.elvetor.trueyouedc.domain.usecase.ecoupon.PostCreateECouponUseCase
import javax.inject.Inject

class CreateCouponViewModel @Inject constructor(
    private val postCreateCouponUseCase: PostCreateECouponUseCase,
    private val getCouponUseCase: GetECouponUseCase,
    private val deleteCouponUseCase: DeleteECouponUseCase
) : ViewModel() {

    /**
     * createResult, templateResult and updateResult carry a CouponTemplateResponse, while
     * deleteResult carries a plain String.
     */
    val createResult = MutableLiveData<NewResult<CouponTemplateResponse>>()
    val templateResult = MutableLiveData<NewResult<CouponTemplateResponse>>()
    val updateResult = MutableLiveData<NewResult<CouponTemplateResponse>>()

    val deleteResult = MutableLiveData<NewResult<String>>()

    /**
     * The template code goes into the request as given, so a null or empty code is passed on to
     * the use case unchanged.
     */
    fun deleteCoupon(templateCode: String?) {
        deleteCouponUseCase.execute(object : BaseDisposeSingle<String>() {
            override fun success(t: String) {
                deleteResult.value = NewResult.success(t)
            }

            override fun error(error: NewResult.Error) {
                // The error already has the NewResult type, so it is stored directly without
                // wrapping.
                deleteResult.value = error
            }
        }, DeleteECouponTemplateRequest(templateCode))
    }

    /**
     * Publishes the fetched template to templateResult.
     */
    fun fetchTemplate(templateCode: String?) {
        getCouponUseCase.execute(object : BaseDisposeSingle<CouponTemplateResponse>() {
            override fun success(t: CouponTemplateResponse) {
                templateResult.value = NewResult.success(t)
            }

            override fun error(error: NewResult.Error) {
                templateResult.value = error
            }
        }, DataECouponTemplateRequest(templateCode))
    }

    fun createCoupon(createCouponRequest: CreateCouponRequest?) {
        postCreateCouponUseCase.execute(object : BaseDisposeSingle<CouponTemplateResponse>() {
            override fun success(t: CouponTemplateResponse) {
                createResult.value = NewResult.success(t)
            }

            override fun error(error: NewResult.Error) {
                createResult.value = error
            }
        }, DataCreateCouponRequest(createCouponRequest))
    }

    /**
     * Uses the same use case and request type as createCoupon but publishes to updateResult, so
     * observers of createResult are not triggered by updates.
     */
    fun updateCoupon(createCouponRequest: CreateCouponRequest?) {
        postCreateCouponUseCase.execute(object : BaseDisposeSingle<CouponTemplateResponse>() {
            override fun success(t: CouponTemplateResponse) {
                updateResult.value = NewResult.success(t)
            }

            override fun error(error: NewResult.Error) {
                updateResult.value = error
            }
        }, DataCreateCouponRequest(createCouponRequest))
    }

}
