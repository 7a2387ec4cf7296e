/*
 * Sends a mark-as-read update for one inbox notification through the injected use case and ties
 * that request to the ViewModel's lifetime. putUpdateRead packs its arguments into an
 * UpdateReadParam and hands the use case an observer whose success and error callbacks only write
 * debug logs. onCleared calls dispose on the use case once the owning screen is finished with the
 * ViewModel.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.request.inbox_notification.UpdateReadInboxNotificationRequest
import com.elvetor.trueyouedc.data.response.inbox_notification.UpdateReadInboxNotificationResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.PutUpdateReadInboxNotificationUseCase
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.UpdateReadParam
import javax.inject.Inject

class UpdateInboxStatusViewModel @Inject constructor(
    private val putUpdateReadInboxNotificationUseCase: PutUpdateReadInboxNotificationUseCase
) : ViewModel() {

    val updateReadResult = MutableLiveData<NewResult<Boolean>>()

    /**
     * updatePaylaod and messageId may be null and are passed on unchanged, while projectID is
     * required.
     */
    fun putUpdateRead(updatePaylaod: UpdateReadInboxNotificationRequest?, messageId: String?, projectID: String) {
        putUpdateReadInboxNotificationUseCase.execute(object : BaseDisposeSingle<UpdateReadInboxNotificationResponse>() {
            // The response is not read, so callers get no notice of the outcome from this method.
            override fun success(t: UpdateReadInboxNotificationResponse) {
                Log.d("FCM", "FCM List Inbox [getInboxListMore ViewModel] SUCCESS READ")
            }

            override fun error(e: NewResult.Error) {
                Log.d("FCM", "FCM List Inbox [getInboxListMore ViewModel] ERROR READ")

            }

        }, UpdateReadParam(updatePaylaod, messageId, projectID))
    }

    /**
     * super.onCleared runs before the use case's dispose.
     */
    override fun onCleared() {
        super.onCleared()
        putUpdateReadInboxNotificationUseCase.dispose()
    }


}
