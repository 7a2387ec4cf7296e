/*
 * Holds inbox list state for the list screen and starts requests through use cases. The first page
 * and later pages use the same list use case and parameters. Their results go to separate
 * LiveData, so first-page handling and load-more handling each see only their own results. Each
 * fetch posts Empty before the request, then Success or the error. Marking items seen is only
 * logged and publishes nothing.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.request.inbox_notification.UpdateSeenInboxNotificationRequest
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse
import com.elvetor.trueyouedc.data.response.inbox_notification.UpdateSeenInboxNotificationResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.GetInboxNotificationListUseCase
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.NewGetInboxListParam
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.PostUpdateSeenInboxNotificationUseCase
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.PutUpdateReadInboxNotificationUseCase
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.UpdateSeenParam
import javax.inject.Inject

class InboxNotificationListViewModel @Inject constructor(
    private val getInboxNotificationListUseCase: GetInboxNotificationListUseCase,
    private val updateSeenInboxNotificationUseCase: PostUpdateSeenInboxNotificationUseCase,
    putUpdateReadInboxNotificationUseCase: PutUpdateReadInboxNotificationUseCase
) : ViewModel() {

    /**
     * First-page results, which hold Empty while a request is in flight.
     */
    val listLiveData = MutableLiveData<NewResult<List<InboxNotificationListDataResponse>>>()
    /**
     * Results of later pages, kept apart from first-page results.
     */
    val moreListLiveData = MutableLiveData<NewResult<List<InboxNotificationListDataResponse>>>()

    fun getInboxList(
        mid : String,
        page: Int,
        size: Int,
        projectID: String
    ) {

        // Assigning value directly requires the main thread. This Empty reaches observers before
        // any result of the request.
        listLiveData.value = NewResult.Empty
        val disposeSingle =
            object : BaseDisposeSingle<List<InboxNotificationListDataResponse>>() {
                override fun success(t: List<InboxNotificationListDataResponse>) {
                    listLiveData.value = (NewResult.success(t))
                    Log.d("FCM", "FCM List Inbox [getInboxList ViewModel] SUCCESS" + NewResult.success(t))
                }

                override fun error(e: NewResult.Error) {
                    listLiveData.value = (e)
                    Log.d("FCM", "FCM List Inbox [getInboxList ViewModel] ERROR --> " + e)
                }
            }

        // The member id is sent as a tag, so mid 123 becomes trueYouMid:123. The page and size
        // values pass through unchanged.
        getInboxNotificationListUseCase.execute(
            disposeSingle,
            NewGetInboxListParam(
                tags = "trueYouMid:${mid}",
                page = page,
                pageSize = size,
                projectID = projectID
            )
        )
    }

    /**
     * Sends the same request as getInboxList, but publishes to moreListLiveData so that appended
     * pages skip the first-page handling.
     */
    fun getInboxListMore(
        mid : String,
        page: Int,
        size: Int,
        projectID: String
    ) {

        moreListLiveData.value = NewResult.Empty
        val disposeSingle =
            object : BaseDisposeSingle<List<InboxNotificationListDataResponse>>() {
                override fun success(t: List<InboxNotificationListDataResponse>) {
                    moreListLiveData.value = (NewResult.success(t))
                    Log.d("FCM", "FCM List Inbox [getInboxListMore ViewModel] SUCCESS" )
                }

                override fun error(e: NewResult.Error) {
                    moreListLiveData.value = (e)
                    Log.d("FCM", "FCM List Inbox [getInboxListMore ViewModel] ERROR")
                }
            }

        getInboxNotificationListUseCase.execute(
            disposeSingle,
            NewGetInboxListParam(
                tags = "trueYouMid:${mid}",
                page = page,
                pageSize = size,
                projectID = projectID
            )
        )
    }

    /**
     * The request may be null and is passed as the body unchanged.
     */
    fun postUpdateSeen(
        request: UpdateSeenInboxNotificationRequest?,
        projectID: String
    ) {

        val disposeSingle =
            object : BaseDisposeSingle<UpdateSeenInboxNotificationResponse>() {
                override fun success(t: UpdateSeenInboxNotificationResponse) {
                    Log.d("FCM", "FCM List Inbox [getInboxListMore ViewModel] SUCCESS SEEN" )
                }

                override fun error(e: NewResult.Error) {
                    Log.d("FCM", "FCM List Inbox [getInboxListMore ViewModel] ERROR SEEN")
                }
            }

        updateSeenInboxNotificationUseCase.execute(
            disposeSingle,
            UpdateSeenParam(
                body = request,
                projectID = projectID
            )
        )
    }

    /**
     * Only the list use case, which both fetch methods share, is disposed here.
     */
    override fun onCleared() {
        super.onCleared()
        getInboxNotificationListUseCase.dispose()
        Log.d("FCM", "FCM Dispose [getDummyInboxList]")
    }
}
