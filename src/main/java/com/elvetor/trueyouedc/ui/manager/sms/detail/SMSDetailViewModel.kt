/*
 * Loads the detail of one SMS message by id through GetSMSDetailUseCase and publishes it on
 * detailResult, first as NewResult.Empty and then as a success wrapping the response or the use
 * case's error.
 */
package com.elvetor.trueyouedc.ui.manager.sms.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.response.sms.SMSDetailResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.sms.GetSMSDetailUseCase
import com.elvetor.trueyouedc.domain.usecase.sms.MessageIdRequest
import javax.inject.Inject

class SMSDetailViewModel @Inject constructor(private val getSMSDetailUseCase: GetSMSDetailUseCase) : ViewModel() {

    val detailResult = MutableLiveData<NewResult<SMSDetailResponse>>()

    fun fetchDetail(messageId: String) {
        // Cleared to Empty on each fetch so the previous message's detail is not shown while the
        // new one loads.
        detailResult.value = NewResult.Empty
        getSMSDetailUseCase.execute(object : BaseDisposeSingle<SMSDetailResponse>() {
            override fun success(t: SMSDetailResponse) {
                detailResult.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                detailResult.value = e
            }

        }, MessageIdRequest(messageId))
    }

}
