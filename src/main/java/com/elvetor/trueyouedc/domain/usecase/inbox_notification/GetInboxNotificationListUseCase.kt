/*
 * Loads a page of inbox notifications for a project. buildUseCaseObservable turns the parameter
 * object into an ordered query map with mapQueryParam and hands it, with projectID, to the
 * repository. The emitted list and any error pass through flatMap and onErrorResumeNext unchanged.
 */
package com.elvetor.trueyouedc.domain.usecase.inbox_notification

import com.elvetor.trueyouedc.data.repository.inbox_notification.InboxNotificationRepository
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor

import io.reactivex.Single

import java.util.LinkedHashMap

import javax.inject.Inject

class GetInboxNotificationListUseCase @Inject constructor(
    private val inboxRepo: InboxNotificationRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<InboxNotificationListDataResponse>, NewGetInboxListParam>(
    threadExecutor, postExecutionThread
) {
    override fun buildUseCaseObservable(params: NewGetInboxListParam?): Single<List<InboxNotificationListDataResponse>> {
        return params?.run {
            inboxRepo.getInboxNotifications(
                projectID,
                mapQueryParam(params)
            )
                .flatMap { Single.just(it) }
                .onErrorResumeNext { Single.error(it) }
        } ?: run {
            // A null params fails with IllegalArgumentException before any query map is built.
            Single.error(IllegalArgumentException("Param null"))
        }
    }

    /**
     * Fixed entries set the channel, a descending sort on createdDate and ACTIVE status, and the
     * linked map keeps insertion order. Numbers become strings: page 2, size 20 and pageSize 20
     * give "2", "20" and "20". Tags is copied as given.
     */
    fun mapQueryParam(params: NewGetInboxListParam): LinkedHashMap<String, String> {
        return linkedMapOf<String, String>().apply {
            put( "channelName", "trueyousellerapp")
            put("sort", "createdDate,desc")
            put("size", params.size.toString())
            put("sort.sorted", "true")
            put("status", "ACTIVE")
            put("tags", params.tags)
            put("page", params.page.toString())
            put("pageSize", params.pageSize.toString())
        }
    }
}
