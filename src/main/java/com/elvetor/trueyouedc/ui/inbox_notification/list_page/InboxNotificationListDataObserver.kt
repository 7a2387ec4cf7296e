/*
 * Receives first-page results of the inbox list and drives the fragment's empty-state display. A
 * pending request shows loading, a result shows empty, success or no-more, and an error shows
 * empty. For two wrapped exception types, it either rechecks the TrueID login or reloads the first
 * page once. A flag that each successful load clears tracks that single reload.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.utils.AppError

/**
 * Inbox notification list data handler
 */
internal class InboxNotificationListDataObserver(
    private val fragment: InboxNotificationListFragment
) : (NewResult<List<InboxNotificationListDataResponse>>?) -> Unit {

    /**
     * Set only when a logged-in error reload starts and cleared on every success, so at most one
     * automatic reload runs between successful loads.
     */
    private var retriedAfterError = false

    override fun invoke(
        data: NewResult<List<InboxNotificationListDataResponse>>?
    ) {
        // Empty is posted before each request, so it means loading. A null result matches no
        // branch and changes nothing.
        if (data is NewResult.Empty) {
            fragment.updateEmptyState(InboxNotificationListFragment.LoadInboxState.LOADING)
        }

        if (data is NewResult.Success) {

            val dataResponse = data.data
            retriedAfterError = false
            // An empty page shows the empty state and leaves noMoreData as it was.
            if (dataResponse.isEmpty()) {
                fragment.updateEmptyState(InboxNotificationListFragment.LoadInboxState.EMPTY)
            } else {
                fragment.updateEmptyState(InboxNotificationListFragment.LoadInboxState.SUCCESS)

                // A page shorter than 20 items is the last one
                val noMoreData = dataResponse.size < 20
                // For 12 items, SUCCESS then NO_MORE are set and noMoreData becomes true. For
                // exactly 20 items, only SUCCESS is set and noMoreData becomes false.
                if (noMoreData) {
                    fragment.updateEmptyState(InboxNotificationListFragment.LoadInboxState.NO_MORE)
                }
                fragment.noMoreData = noMoreData
            }

            fragment.onFirstPageLoaded(dataResponse)

        }

        // Every error shows the empty state first. Errors matching neither case below stop here.
        if (data is NewResult.Error) {
            fragment.updateEmptyState(InboxNotificationListFragment.LoadInboxState.EMPTY)
        }

        if (data is NewResult.Error) {
            when {
                // A wrapped CodedIoException: when logged out, the TrueID login is checked and the
                // first page reloads on success. When logged in, the spinner stops and the first
                // page reloads at once, but only once until a page next loads.
                data.error is AppError.UnknownError && data.error.throwable is CodedIoException -> {
                    fragment.updateEmptyState(InboxNotificationListFragment.LoadInboxState.EMPTY)
                    if (!MainApplication.isLoggedIn) {
                        fragment.checkRefreshTrueIdLogin(afterLogin = {
                            fragment.loadFirstPage()
                        }, onError = {
                            fragment.updateEmptyState(InboxNotificationListFragment.LoadInboxState.EMPTY)
                        })
                    } else {
                        // fragment.view is null before the view exists or after it is destroyed,
                        // and then the spinner is left alone.
                        fragment.view
                            ?.findViewById<SwipeRefreshLayout>(ViewIds.srl_inbox_notification_list)
                            ?.isRefreshing = false
                        // The flag is set before reloading, so if that reload fails too, no
                        // further reload starts.
                        if (!retriedAfterError) {
                            retriedAfterError = true
                            fragment.loadFirstPage()
                        }
                    }
                }
                // Handled exactly like the CodedIoException case and shares the same retry flag.
                data.error is AppError.UnknownError && data.error.throwable is ServiceException -> {
                    fragment.updateEmptyState(InboxNotificationListFragment.LoadInboxState.EMPTY)
                    if (!MainApplication.isLoggedIn) {
                        fragment.checkRefreshTrueIdLogin(afterLogin = {
                            fragment.loadFirstPage()
                        }, onError = {
                            fragment.updateEmptyState(InboxNotificationListFragment.LoadInboxState.EMPTY)
                        })
                    } else {
                        fragment.view
                            ?.findViewById<SwipeRefreshLayout>(ViewIds.srl_inbox_notification_list)
                            ?.isRefreshing = false
                        if (!retriedAfterError) {
                            retriedAfterError = true
                            fragment.loadFirstPage()
                        }
                    }
                }
            }
        }
    }
}
