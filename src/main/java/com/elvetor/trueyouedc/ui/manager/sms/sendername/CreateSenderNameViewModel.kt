/*
 * Holds the LiveData for two screen actions: fetching a suggested sender name and registering a
 * sender name. Each action first sets its LiveData to Empty, then runs its use case. It then
 * replaces that value with a success or an error result. Registration also sends a success or
 * failure event through TrackerManager. Values are written with setValue, so both actions must be
 * started on the main thread.
 */
package com.elvetor.trueyouedc.ui.manager.sms.sendername

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.response.sms.RegisterSenderNameResponse
import com.elvetor.trueyouedc.data.response.sms.SenderNameSuggestResponse
import com.elvetor.trueyouedc.data.response.sms.SenderStatus
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.sms.GetSuggestSenderNameUseCase
import com.elvetor.trueyouedc.domain.usecase.sms.SendSenderNameUsecase
import com.elvetor.trueyouedc.domain.usecase.sms.SubmitSenderNameRequest
import com.elvetor.trueyouedc.utils.TrackerManager
import javax.inject.Inject

class CreateSenderNameViewModel @Inject constructor(
    private val getSuggestSenderNameUseCase: GetSuggestSenderNameUseCase,
    private val sendSenderNameUseCase: SendSenderNameUsecase
) : ViewModel() {

    private val suggestedNameResult = MutableLiveData<NewResult<String>>()
    /**
     * The getter returns the same MutableLiveData as the private backing field, so callers can
     * read it and also write to it.
     */
    val suggestedName: MutableLiveData<NewResult<String>>
        get() = suggestedNameResult

    val registerResult = MutableLiveData<NewResult<RegisterSenderNameResponse>>()

    fun suggestSenderName() {
        suggestedNameResult.value = NewResult.Empty
        getSuggestSenderNameUseCase.execute(object : BaseDisposeSingle<SenderNameSuggestResponse>() {
            // Only the senderName string of the response is kept, and the rest of
            // SenderNameSuggestResponse is dropped.
            override fun success(t: SenderNameSuggestResponse) {
                // Writes through the getter, which reaches the same object as suggestedNameResult.
                suggestedName.value = NewResult.success(t.senderName)
            }

            override fun error(e: NewResult.Error) {
                suggestedName.value = e
            }
        })
    }

    /**
     * The name and status go into one SubmitSenderNameRequest, and the whole response object is
     * published on success.
     */
    fun registerSenderName(name: String, senderStatus: SenderStatus) {
        registerResult.value = NewResult.Empty
        sendSenderNameUseCase.execute(object : BaseDisposeSingle<RegisterSenderNameResponse>() {
            override fun success(t: RegisterSenderNameResponse) {
                registerResult.value = NewResult.success(t)
                // The tracking event is sent after the result is published, so observers see the
                // outcome whether or not tracking succeeds.
                TrackerManager.sendEventToFirebase(TrackerManager.REGISTER_SUCCESS)
            }

            override fun error(e: NewResult.Error) {
                registerResult.value = e
                TrackerManager.sendEventToFirebase(TrackerManager.REGISTER_FAIL)
            }
        }, SubmitSenderNameRequest(name, senderStatus))
    }

}
