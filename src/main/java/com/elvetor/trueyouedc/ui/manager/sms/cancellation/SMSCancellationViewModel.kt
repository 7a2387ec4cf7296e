/*
 * Sends a cancellation status update for one SMS message through UpdateSMSStatusUseCase and
 * exposes the outcome as LiveData: observers first get NewResult.Empty, then either a success
 * wrapping the response or the error the use case reports.
 */
package com.elvetor.trueyouedc.ui.manager.sms.cancellation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.response.sms.UpdateSMSStatusResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.sms.SubmitMessageIdStatusRequest
import com.elvetor.trueyouedc.domain.usecase.sms.UpdateSMSStatusUseCase
import javax.inject.Inject

class SMSCancellationViewModel @Inject constructor(private val updateSMSStatusUseCase: UpdateSMSStatusUseCase) : ViewModel() {

    val updateResult = MutableLiveData<NewResult<UpdateSMSStatusResponse>>()

    fun cancelMessage(messageId: String, msg: String) {
        // Reset to Empty before the call so observers can show a loading state and never see the
        // previous call's outcome as current.
        updateResult.value = NewResult.Empty
        updateSMSStatusUseCase.execute(object : BaseDisposeSingle<UpdateSMSStatusResponse>() {
            override fun success(t: UpdateSMSStatusResponse) {
                updateResult.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                updateResult.value = e
            }

        }, SubmitMessageIdStatusRequest(messageId, msg))
    }

}
