/*
 * Fetches the count of new inbox notifications for a mid and an optional type, and exposes the
 * outcome through countLiveData. fetchNewCount first sets NewResult.Empty and then passes a
 * CountNewInboxNotificationParam to the use case. The use case's callback later writes either the
 * success value or the error into the same LiveData.
 */
package com.elvetor.trueyouedc.ui.inbox_notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.response.inbox_notification.NewInboxNotificationQuantity
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.CountNewInboxNotificationParam
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.CountNewInboxNotificationUseCase
import javax.inject.Inject

class CountNewInboxNotificationViewModel @Inject constructor(
    private val countUseCase: CountNewInboxNotificationUseCase,
    consentUseCase: ConsentUseCase // not used
) : ViewModel() {

    val countLiveData: MutableLiveData<NewResult<NewInboxNotificationQuantity>> = MutableLiveData()


    fun fetchNewCount(mid: String, type: String?) {
        // Resetting to Empty first lets observers clear an earlier count or error while the
        // request runs. Each call overwrites the previous result.
        countLiveData.value = NewResult.Empty
        val params = CountNewInboxNotificationParam(mid, type)

        countUseCase.execute(
            object : BaseDisposeSingle<NewInboxNotificationQuantity>() {
                override fun success(t: NewInboxNotificationQuantity) {
                    // Setting value directly is allowed only on the main thread, so the use case
                    // must deliver this callback there.
                    countLiveData.value = NewResult.success(t)
                }

                override fun error(e: NewResult.Error) {
                    // The error is itself a NewResult, so it is stored without wrapping.
                    countLiveData.value = e
                }
            },
            params
        )
    }
}
