/*
 * Fetches the FCM registration for a device and member through the injected use case and publishes
 * each outcome on one LiveData. Each call first posts Empty, then the use case callback replaces
 * it with a success wrapping the response or with an error.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elvetor.trueyouedc.data.response.push_notification.GetFcmRegistrationResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.push_notification.GetFcmRegistrationParam
import com.elvetor.trueyouedc.domain.usecase.push_notification.GetFcmRegistrationUseCase
import com.elvetor.trueyouedc.ui.status_notification.FcmRegistrationState
import com.elvetor.trueyouedc.utils.AppError

import javax.inject.Inject

class GetPushRegistrationViewModel @Inject constructor(
    private val useCase: GetFcmRegistrationUseCase
) : ViewModel() {
    /**
     * Observers read the latest state here; it holds Empty, a success or an error.
     */
    val resultLiveData = MutableLiveData<NewResult<GetFcmRegistrationResponse>>()

    fun fetchFcmRegistration(imeiId: String, trueYouMid: String) {
        resultLiveData.value = NewResult.Empty

        useCase.execute(
            object : BaseDisposeSingle<GetFcmRegistrationResponse>() {
                override fun error(e: NewResult.Error) {
                    resultLiveData.value = e
                }

                override fun success(t: GetFcmRegistrationResponse?) {

                    // A null response is not treated as success: the shared registration state is
                    // cleared and an error is posted instead.
                    if( t != null )
                    {
                        resultLiveData.value = NewResult.success(t)
                    }else{
                        FcmRegistrationState.INSTANCE.setRegistrationResponse( null )
                        resultLiveData.value = NewResult.error(AppError.factory.createMessageNonCommonError("The result invalid!"))
                    }
                }
            },
            GetFcmRegistrationParam(
                deviceId = imeiId,
                trueYouMid = trueYouMid
            )
        )
    }

}
