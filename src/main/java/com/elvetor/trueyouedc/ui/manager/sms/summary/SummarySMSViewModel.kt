/*
 * Runs the create-SMS use case for one summary and reports through result: Empty first, then
 * either the use case's error or the wrapped response.
 */
package com.elvetor.trueyouedc.ui.manager.sms.summary

import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.sms.CreateSMSUseCase
import com.elvetor.trueyouedc.domain.usecase.sms.SummaryDetailRequest
import com.elvetor.trueyouedc.model.result.CreateSMSResponseModel
import com.elvetor.trueyouedc.model.result.SummarySMSModel
import com.elvetor.trueyouedc.extensions.SingleLiveEvent
import javax.inject.Inject

class SummarySMSViewModel @Inject constructor(private val createSMSUseCase: CreateSMSUseCase) : ViewModel() {

    val result = SingleLiveEvent<NewResult<CreateSMSResponseModel>>()

    fun createSms(smsDetail: SummarySMSModel) {
        // Empty is set before execute, so observers see a reset state ahead of each outcome of
        // this call.
        result.value = NewResult.Empty
        createSMSUseCase.execute(object : BaseDisposeSingle<CreateSMSResponseModel>() {
            // The error already arrives as a NewResult.Error and is passed on unchanged, while
            // success wraps the raw response with NewResult.success.
            override fun error(e: NewResult.Error) {
                result.value = e
            }

            override fun success(response: CreateSMSResponseModel) {
                result.value = NewResult.success(response)
            }
        }, SummaryDetailRequest(smsDetail))
    }
}
