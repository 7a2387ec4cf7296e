/*
 * Runs the push-registration delete use case and reports the outcome through one LiveData. Each
 * call to deletePushRegistration first resets result to NewResult.Empty, then the completable
 * callback sets the final value.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.domain.base.BaseDisposeCompletable
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.push_notification.DeletePushRegistrationParam
import com.elvetor.trueyouedc.domain.usecase.push_notification.DeletePushRegistrationUseCase
import javax.inject.Inject

class DeletePushRegistrationViewModel @Inject constructor(
    private val deleteUseCase: DeletePushRegistrationUseCase,
) : ViewModel() {
    /**
     * Observers see Empty, then either the use case's NewResult.Error or success(true). The
     * private setter means only this class can replace the LiveData instance.
     */
    var result = MutableLiveData<NewResult<Boolean>>()
        private set

    fun deletePushRegistration(regisId: String, deviceId: String, tymid: String) {
        result.value = NewResult.Empty
        deleteUseCase.execute(object : BaseDisposeCompletable() {
            override fun error(e: NewResult.Error) {
                result.value = e
            }
            override fun complete() {
                result.value = NewResult.success<Boolean>(true)
            }
        }, params = DeletePushRegistrationParam(
            regisId = regisId,
            deviceId = deviceId,
            trueYouMid = tymid
        ))
    }
}
