/*
 * Shows the merchant's inbox notifications as a paged list inside a swipe-to-refresh scroll view,
 * loading pages of 20 through InboxNotificationListViewModel and sending the seen cutoff back
 * through the same view model. Login flags read from SharePreference decide how it starts:
 * checkTrueIdLogin, or a direct token check in TrueId mode, leads to prepareUpdateSeen, which
 * creates the seen request and starts the first page through refreshIfLoggedIn. The first-page
 * observer sets noMoreData and the loading and empty views, then onFirstPageLoaded fills the
 * adapter, records the last row and posts the seen update. Scrolling to the bottom asks for
 * further pages, whose observer appends rows and shows the bottom message. Tapping a row opens the
 * detail screen and sets a flag that makes onResume try a reload.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.error.AppException
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.request.inbox_notification.UpdateSeenInboxNotificationRequest
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse
import com.elvetor.trueyouedc.di.ViewModelFactory
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.getPermissionResultFromFragment
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.saveImeiId
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.view.goneView
import com.elvetor.trueyouedc.extensions.view.hideView
import com.elvetor.trueyouedc.extensions.view.showView
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.inbox_notification.InboxNotificationCounter
import com.elvetor.trueyouedc.ui.inbox_notification.InboxNotificationState
import com.elvetor.trueyouedc.ui.inbox_notification.detail_page.InboxNotificationDetailActivity
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.push_notification.RegisterPushFcmTokenViewModel
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.binding.DialogTokenExpiredTrueId
import com.elvetor.trueyouedc.widgets.ShimmerLoadingProgressView
import javax.inject.Inject

/**
 * Registers itself as the scroll listener of its NestedScrollView, so onScrollChange drives
 * paging; the RecyclerView has nested scrolling turned off and moves with that outer view.
 */
class InboxNotificationListFragment : BaseDaggerFragment(), NestedScrollView.OnScrollChangeListener {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var spf: SharePreference

    /**
     * Serves the first-page request, the next-page request and the seen update; its two LiveData
     * streams feed observeInboxListData and observeInboxListDataMore.
     */
    private lateinit var inboxListVM: InboxNotificationListViewModel

    private lateinit var updateStatusVM: UpdateInboxStatusViewModel

    private lateinit var updateStatusMultipleVM: UpdateMultipleInboxStatusViewModel

    private lateinit var firebaseViewModel: RegisterPushFcmTokenViewModel


    /**
     * Built in setupRecyclerView with handleInboxItemClick as its click callback.
     */
    private lateinit var listAdapter: InboxNotificationListAdapter

    private lateinit var listLayoutManager: LinearLayoutManager

    /**
     * Reset to false by loadFirstPage and set to true whenever a page returns fewer than 20 rows;
     * while it is true, onScrollChange stops asking for more pages.
     */
    internal var noMoreData: Boolean = false

    /**
     * firstItem follows the first row of the latest page, first or next; lastItem changes only on
     * a non-empty first page and supplies the seen cutoff date.
     */
    private var firstItem: InboxNotificationListDataResponse? = null
    private var lastItem: InboxNotificationListDataResponse? = null

    /**
     * True from a first-page Loading result until that load's Success or Error arrives.
     */
    internal var isRefreshPending: Boolean = false
    /**
     * Set when a row opens the detail screen and consumed once by onResume.
     */
    private var isReturningFromDetail: Boolean = false

    /**
     * When true, a short next page switches the main area through updateEmptyState instead of the
     * bottom message, and Loading results do not show the bottom loading text; cleared after every
     * next-page success.
     */
    private var isLoadingMore = false

    companion object {
        fun newInstance() = InboxNotificationListFragment()
    }

    internal lateinit var homeMenu: HomeMenuListActivity

    /**
     * Null until prepareUpdateSeen runs; buildUpdateSeenRequest then fills it in place on each
     * first-page load.
     */
    private var updateSeenRequest: UpdateSeenInboxNotificationRequest? = null

    /**
     * Drives both updateEmptyState and updateBottomMessage; in updateEmptyState, SUCCESS shows the
     * list, while ERROR and NO_MORE both show the empty group with the general error text.
     */
    enum class LoadInboxState {
        LOADING, // ตอนกำลังโหลดครั้งแรก
        EMPTY, // ตอนโหลดเสร็จแต่ไม่มีข้อมูล
        NO_MORE, // ตอนโหลดเพิ่ม แต่ข้อมูลสุดท้ายแล้ว
        SUCCESS,
        ERROR
    }

    /**
     * Runs for each first-page Success, after updateEmptyState(SUCCESS). An empty list turns the
     * empty group back on. A non-empty one goes to the adapter through addNewData, records the
     * first and last rows and sends the seen update. lastItem must be set before updateSeenStatus
     * because the request's date cutoff is read from it.
     */
    internal fun onFirstPageLoaded(
        list: List<InboxNotificationListDataResponse>,
    ) {

        // Resets the badge on the host activity with a first argument that depends on TrueId mode;
        // nothing happens if the host is not a HomeMenuListActivity.
        if (MainApplication.isTrueIdMode()) {
            (activity as? HomeMenuListActivity)?.setBadgeCount(1, 0)
        } else {
            (activity as? HomeMenuListActivity)?.setBadgeCount(3, 0)
        }

        // The scroll is posted before the rows are added, so it runs after this call has finished
        // and acts on the filled list.
        scrollToTopDelayed()

        if (list.isNotEmpty()) {

            listAdapter.addNewData(list)
            setEmptyVisible(false)
            firstItem = list.firstOrNull()
            lastItem = list.lastOrNull()
            updateSeenStatus()
        } else {
            setEmptyVisible(true)
        }
    }

    /**
     * Appends a next page. An empty page leaves the rows and firstItem as they were, but still
     * shows the list and hides the empty group.
     */
    private fun onMorePageLoaded(list: List<InboxNotificationListDataResponse>) {

        if (list.isNotEmpty()) {

            listAdapter.addMoreData(list)

            firstItem = list.firstOrNull()
        }

        setEmptyVisible(false)

    }

    /**
     * Login gate with callbacks. A valid login only refreshes, an expired token opens a dialog
     * whose login button retries login, and no login goes straight to login. afterLogin runs only
     * after a successful login; onError runs on login cancel, on login error, or from the dialog's
     * home button. Missing preference values count as false.
     */
    internal fun checkRefreshTrueIdLogin(
        afterLogin: () -> Unit,
        onError: () -> Unit,
    ) {
        val isLogin = spf.getValue("already_login_true_id_boolean") as Boolean? ?: false
        val isTokenExpired = spf.getValue("token_expired_login_true_id") as Boolean? ?: false

        if (isLogin && !isTokenExpired) {
            // ✅ log in อยู่ และ token ยังใช้ได้
            refreshIfLoggedIn()

        } else if (isTokenExpired) {
            // Stops the pull-to-refresh spinner before the dialog opens, since this path starts no
            // load.
            view?.findViewById<SwipeRefreshLayout>(ViewIds.srl_inbox_notification_list)?.isRefreshing =
                false
            // ❌ token หมดอายุ → ให้ล็อกอินใหม่
            val onOkListener = View.OnClickListener {
                loginTrueId(
                    afterLogin,
                    onError
                )
            }

            // The dialog's view properties are unwrapped with !!, so they must already be non-null
            // when they are wired here, before createDialog shows the dialog.
            val dialogTokenExpiredTrueId = DialogTokenExpiredTrueId(context as Context)
            dialogTokenExpiredTrueId.loginAgainButton!!.setOnClickListener(onOkListener)

            dialogTokenExpiredTrueId.goToHomeMenuView!!.setOnClickListener(View.OnClickListener {
                dialogTokenExpiredTrueId.dialog?.dismiss()
                onError()
            })
            // The email and call buttons open external apps from URIs held in string resources and
            // leave the dialog open.
            dialogTokenExpiredTrueId.sendEmailView!!.setOnClickListener {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse(getString(R.string.email_text_uri))
                startActivity(intent)
            }

            dialogTokenExpiredTrueId.sendCallView!!.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(getString(R.string.call_text_uri))
                startActivity(intent)
            }
            dialogTokenExpiredTrueId.createDialog().show()

        } else {
            // ❌ ยังไม่เคย login → ให้ล็อกอินใหม่
            loginTrueId(
                afterLogin,
                onError
            )
        }
    }

    /**
     * Checks only the login flag, not token expiry, before calling refreshIfLoggedIn.
     */
    private fun checkLoginOnResume() {
        if (spf.getValue("already_login_true_id_boolean") as Boolean? ?: false) {
            refreshIfLoggedIn()
        }
    }

    /**
     * Fills in the shared request in place rather than building a new one. It returns null until
     * prepareUpdateSeen has created the request. The same instance is reused afterwards, so each
     * first-page load sets the date cutoff to that load's last row and adds the merchant tag only
     * if it is not already among the tags.
     */
    private fun buildUpdateSeenRequest(): UpdateSeenInboxNotificationRequest? {
        updateSeenRequest?.let {
            it.createdDatelessOrEqualThan = lastItem?.createdDate

            Log.e("CREATED_DATE --->", updateSeenRequest.toString())

            if (!it.tags.contains("trueYouMid:${merchantId}")) {
                it.tags.add("trueYouMid:${merchantId}")
            }
        }

        Log.e("DATA UPDATE SEEN BODY", updateSeenRequest.toString())
        return updateSeenRequest
    }

    /**
     * Looks the scroll view up again inside the delayed action, which runs 100 ms later on the
     * view's message queue.
     */
    private fun scrollToTopDelayed() {
        requireView().findViewById<NestedScrollView>(ViewIds.nsv_inbox_notification_list)
            .postDelayed({
                requireView().findViewById<NestedScrollView>(ViewIds.nsv_inbox_notification_list)!!.smoothScrollTo(
                    0,
                    0
                )
            }, 100)
    }

    /**
     * Hides the bottom message in every case first, as INVISIBLE so its space stays, then sets
     * shimmer, empty group and list visibility for the state. Example: ERROR stops the shimmer,
     * hides the list and shows the empty group with the general API error text, and EMPTY does the
     * same with the empty-inbox text.
     */
    internal fun updateEmptyState(
        state: LoadInboxState,
    ) {
        view?.findViewById<AppCompatTextView>(ViewIds.tv_bottom_message)?.apply {
            visibility = View.INVISIBLE
        }
        Log.e("LoadingState", "$state")

        when (state) {
            LoadInboxState.LOADING -> {
                setLoadingVisible(true)
            }

            LoadInboxState.EMPTY -> {
                setLoadingVisible(false)
                view?.findViewById<ConstraintLayout>(ViewIds.vg_inbox_empty)?.visibility =
                    View.VISIBLE
                view?.findViewById<RecyclerView>(ViewIds.inbox_notification_list_rv)?.visibility =
                    View.GONE
                view?.findViewById<AppCompatTextView>(ViewIds.tv_inbox_empty_msg)?.apply {
                    text = this@InboxNotificationListFragment.context?.resources
                        ?.getText(R.string.inbox_notification_empty_msg)
                }
            }

            else -> {
                setLoadingVisible(false)
                if (state == LoadInboxState.SUCCESS) {
                    view?.findViewById<ConstraintLayout>(ViewIds.vg_inbox_empty)?.visibility =
                        View.GONE
                    view?.findViewById<RecyclerView>(ViewIds.inbox_notification_list_rv)?.visibility =
                        View.VISIBLE
                } else {
                    view?.findViewById<ConstraintLayout>(ViewIds.vg_inbox_empty)?.visibility =
                        View.VISIBLE
                    view?.findViewById<RecyclerView>(ViewIds.inbox_notification_list_rv)?.visibility =
                        View.GONE
                    view?.findViewById<AppCompatTextView>(ViewIds.tv_inbox_empty_msg)?.apply {
                        text = this@InboxNotificationListFragment.context?.resources
                            ?.getText(R.string.message_api_error_general)
                    }
                }
            }
        }

    }

    /**
     * Only LOADING and NO_MORE show the bottom text; every other state makes it invisible,
     * including EMPTY, which next-page errors use.
     */
    internal fun updateBottomMessage(state: LoadInboxState) {
        when (state) {
            LoadInboxState.LOADING -> {
                view?.findViewById<AppCompatTextView>(ViewIds.tv_bottom_message)?.apply {
                    text =
                        getString(R.string.inbox_notification_loading)

                }
                view?.findViewById<AppCompatTextView>(ViewIds.tv_bottom_message)?.apply {
                    visibility = View.VISIBLE
                }
            }

            LoadInboxState.NO_MORE -> {
                view?.findViewById<AppCompatTextView>(ViewIds.tv_bottom_message)?.apply {
                    text =
                        getString(R.string.inbox_notification_no_more_data)

                }
                view?.findViewById<AppCompatTextView>(ViewIds.tv_bottom_message)?.apply {
                    visibility = View.VISIBLE
                }
            }

            else -> {
                view?.findViewById<AppCompatTextView>(ViewIds.tv_bottom_message)?.apply {
                    visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * The detail screen receives a copy marked READ with its tags cleared. The row object held by
     * the adapter is not changed here; the original is passed as the payload to notifyItemChanged
     * so row i is rebound.
     */
    private fun handleInboxItemClick(i: Int, inbox: InboxNotificationListDataResponse) {
        // Makes the next onResume check login and possibly reload the list once the detail screen
        // closes.
        isReturningFromDetail = true
        val updateInbox = inbox.copy()
        updateInbox.status = InboxNotificationState.READ.name
        updateInbox.tags = null

        // Navigate to detail screen
        activity?.let {
            // The detail screen is started only while the fragment is attached to an activity.
            Intent(activity, InboxNotificationDetailActivity::class.java).also {
                it.putExtra("inbox_notification_detail", updateInbox)
                activity?.startActivity(it)
            }
        }
        // Refresh the clicked row
        listAdapter.notifyItemChanged(i, inbox)

        TrackerManager.sendEventToFirebase(TrackerManager.CLICK_ITEM_TO_SEE_NOTI_DETAIL)

    }

    /**
     * Scopes all four view models to this fragment through the injected factory. This must run
     * before setupRecyclerView and the observers, and before onActivityCreated starts any load.
     */
    private fun initViewModels() {
        inboxListVM = ViewModelProvider(this, factory)
            .get(InboxNotificationListViewModel::class.java)

        updateStatusVM = ViewModelProvider(this, factory)
            .get(UpdateInboxStatusViewModel::class.java)

        firebaseViewModel = ViewModelProvider(this, factory)
            .get(RegisterPushFcmTokenViewModel::class.java)

        updateStatusMultipleVM = ViewModelProvider(this, factory)
            .get(UpdateMultipleInboxStatusViewModel::class.java)
    }

    /**
     * Reads no login state itself, so callers check login first. When InboxNotificationCounter
     * reports no new notification, it only stops the refresh spinner, so a pull-to-refresh without
     * new items keeps the current rows.
     */
    private fun refreshIfLoggedIn() {
        // Reload only when there is a new inbox notification
        if (InboxNotificationCounter.instance.isNewInboxNotification()) {
            loadFirstPage()
        } else {
            view?.findViewById<SwipeRefreshLayout>(ViewIds.srl_inbox_notification_list)?.isRefreshing =
                false
            return
        }
    }

    /**
     * Requests the next page for merchantId based on the layout manager's child count; the first
     * visible position and the total count are only logged.
     */
    private fun loadNextPage() {
        val firstVisibleItem = listLayoutManager.findFirstVisibleItemPosition()
        val visibleItemCount = listLayoutManager.childCount
        val totalItemCount = listLayoutManager.itemCount
        // The page index is the integer quotient of visibleItemCount by the page size 20, so 45 gives page 2.
        // The size passed must stay 20 to match the short-page checks in the observers.
        val currentPage = visibleItemCount / 20
        Log.e("ITEM", "$firstVisibleItem $visibleItemCount $totalItemCount $currentPage")
        inboxListVM.getInboxListMore(
            merchantId,
            currentPage,
            20,
            AppConfig.cmsProjectIdAlt
        )
    }

    /**
     * When the fragment has no activity, this does nothing and calls neither callback. Cancel and
     * error both end in loginTrueError.
     */
    private fun loginTrueId(
        loginTrueSuccess: () -> Unit,
        loginTrueError: () -> Unit
    ) {
        activity?.let {
            TrueIdLoginActivity.startActivityForGetUAAAccessToken(it,
                onSuccess = {
                    loginTrueSuccess.invoke()
                },
                onCancel = {
                    loginTrueError.invoke()
                },
                onError = {
                    loginTrueError.invoke()
                })
        }
    }

    /**
     * Sends whatever buildUpdateSeenRequest returns, which is null if prepareUpdateSeen has not
     * run yet.
     */
    private fun updateSeenStatus() {

            inboxListVM.postUpdateSeen(
                buildUpdateSeenRequest(),
                AppConfig.cmsProjectIdAlt
            )

    }

    /**
     * Records in preferences whether FCM token registration succeeded: false on Error, true on
     * Success; any other result leaves the flag as it is.
     */
    private fun observeFcmRegistration() {
        observe(firebaseViewModel.resultLiveData) { result ->
            when (result) {
                is NewResult.Error -> {
                    spf.putValue("is_update_push_fcm_successfully", false)
                    Log.d("FCM", "FCM is updated: FAIL")
                }

                is NewResult.Success -> {
                    val isUpdated = result.data
                    spf.putValue("is_update_push_fcm_successfully", true)
                    Log.d("FCM", "FCM is updated: SUCCESSFULLY")
                }

                else -> {}
            }

            when (result) {
                is NewResult.Error -> {
                    when (result.error) {
                        is AppError.UnknownError -> {
                            if (result.error.throwable is CodedIoException) {
                            } else if (result.error.throwable is ServiceException) {
                            } else if (result.error.throwable is AppException) {
                            }
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Handles first-page results. Example: a Success with 7 rows sets noMoreData because 7 is
     * under the page size of 20, so scrolling will not ask for more; a Success with 20 rows leaves
     * paging on. The list is shown before onFirstPageLoaded runs, and that method switches to the
     * empty group if the page has no rows.
     */
    private fun observeInboxListData() {
        observe(inboxListVM.listLiveData) { result ->
            when (result) {
                is NewResult.Loading -> {
                    isRefreshPending = true
                    updateEmptyState(LoadInboxState.LOADING)
                }

                is NewResult.Success -> {
                    isRefreshPending = false
                    if (result.data.size < 20) {
                        noMoreData = true
                    }
                    updateEmptyState(LoadInboxState.SUCCESS)
                    onFirstPageLoaded(result.data)
                }

                is NewResult.Error -> {
                    isRefreshPending = false
                    updateEmptyState(LoadInboxState.ERROR)
                }

                else -> {}
            }
        }
    }

    /**
     * Handles next-page results. A page with fewer than 20 rows marks the end: for example, a
     * 5-row page with isLoadingMore false shows the no-more text at the bottom and sets noMoreData
     * before the rows are appended.
     */
    private fun observeInboxListDataMore() {
        observe(inboxListVM.moreListLiveData) { result ->

            when (result) {
                is NewResult.Success -> {
                    val moreList = result.data
                    if (moreList.size < 20) {
                        if (isLoadingMore) {
                            // With isLoadingMore set, the end of paging goes through
                            // updateEmptyState instead, whose NO_MORE branch shows the empty group
                            // with the general error text.
                            updateEmptyState(LoadInboxState.NO_MORE)
                        } else {
                            updateBottomMessage(LoadInboxState.NO_MORE)
                        }
                        noMoreData = true
                    }
                    // Cleared before the rows are appended, so the next short page or Loading
                    // result goes back to the bottom-message path.
                    isLoadingMore = false
                    onMorePageLoaded(result.data)
                }

                is NewResult.Loading -> {
                    if (!isLoadingMore) {
                        updateBottomMessage(LoadInboxState.LOADING)
                    }
                }

                is NewResult.Error -> {
                    // An error hides the bottom message; the second check below also shows the
                    // empty group when an UnknownError wraps a CodedIoException, ServiceException
                    // or AppException.
                    updateBottomMessage(LoadInboxState.EMPTY)
                }

                else -> {}
            }

            when (result) {
                is NewResult.Error -> {
                    when (result.error) {
                        is AppError.UnknownError -> {
                            if (result.error.throwable is CodedIoException) {
                                updateEmptyState(LoadInboxState.EMPTY)
                            } else if (result.error.throwable is ServiceException) {
                                updateEmptyState(LoadInboxState.EMPTY)
                            }
                            if (result.error.throwable is AppException) {
                                updateEmptyState(LoadInboxState.EMPTY)
                            }
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        }
    }

    private fun observeUpdateInboxStatus() {
        observe(updateStatusVM.updateReadResult) { }
    }

    private fun observeUpdateMultipleInboxStatus() {
        observe(updateStatusMultipleVM.updateMultipleStatusResult) { }
    }

    /**
     * Resets noMoreData so paging can start again, then asks for page 0 with page size 20; results
     * arrive through observeInboxListData.
     */
    internal fun loadFirstPage() {
        noMoreData = false
        val merchantId = this.merchantId
        inboxListVM.getInboxList(merchantId, 0, 20, AppConfig.cmsProjectIdAlt)
    }

    /**
     * Nested scrolling is off, so the outer NestedScrollView scrolls the list and reports to
     * onScrollChange. Pull-to-refresh goes through refreshIfLoggedIn, so it reloads only when
     * there is a new notification.
     */
    private fun setupRecyclerView() {
        listAdapter = InboxNotificationListAdapter(this::handleInboxItemClick)

        listLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        requireView().findViewById<RecyclerView>(ViewIds.inbox_notification_list_rv).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(ViewIds.inbox_notification_list_rv).layoutManager =
            listLayoutManager
        requireView().findViewById<RecyclerView>(ViewIds.inbox_notification_list_rv).adapter = listAdapter

        requireView().findViewById<SwipeRefreshLayout>(ViewIds.srl_inbox_notification_list)
            .setColorSchemeResources(R.color.colorPrimary)

        requireView().findViewById<SwipeRefreshLayout>(ViewIds.srl_inbox_notification_list)
            .setOnRefreshListener {
                refreshIfLoggedIn()
            }

        requireView().findViewById<NestedScrollView>(ViewIds.nsv_inbox_notification_list)
            .setOnScrollChangeListener(this)
    }

    /**
     * Swaps between the empty group and the list; it may only run while the view exists, since
     * requireView throws otherwise.
     */
    private fun setEmptyVisible(visible: Boolean) {
        if (visible) {
            requireView().findViewById<ConstraintLayout>(ViewIds.vg_inbox_empty).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(ViewIds.inbox_notification_list_rv).visibility =
                View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(ViewIds.vg_inbox_empty).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(ViewIds.inbox_notification_list_rv).visibility =
                View.VISIBLE
        }
    }

    /**
     * Showing uses requireView and starts the shimmer over the hidden list container. Hiding uses
     * view?, so it does nothing once the view is gone, and it stops the swipe spinner on a later
     * frame only if the spinner is running.
     */
    private fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            requireView().findViewById<LinearLayoutCompat>(ViewIds.linListInBoxNotification)
                .hideView()
            requireView().findViewById<ShimmerLoadingProgressView>(ViewIds.viewShimmerListInBoxNotification)
                .showView()
            requireView().findViewById<ShimmerLoadingProgressView>(ViewIds.viewShimmerListInBoxNotification)
                .startShimmer()
        } else {
            // ✅ หยุด swipe refresh แบบปลอดภัย
            view?.findViewById<SwipeRefreshLayout>(ViewIds.srl_inbox_notification_list)
                ?.takeIf { it.isRefreshing }
                ?.let { srl ->
                    srl.post {
                        srl.isRefreshing = false
                    }
                }

            view?.findViewById<LinearLayoutCompat>(ViewIds.linListInBoxNotification)
                ?.showView()
            view?.findViewById<ShimmerLoadingProgressView>(ViewIds.viewShimmerListInBoxNotification)
                ?.goneView()
            view?.findViewById<ShimmerLoadingProgressView>(ViewIds.viewShimmerListInBoxNotification)
                ?.stopShimmer()
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button: the negative one shows the
     * error state, and the positive one only closes the dialog without asking again.
     */
    private fun showPermissionDeniedDialog() {
        activity?.let { activity ->
            AlertDialogHelper(
                context = activity,
                title = activity.getString(R.string.activate_code_permission_denied_dialog_title),
                message = activity.getString(R.string.get_imei_permission_denied_dialog_message)
            ).apply {
                cancelable = false
                negativeButton.apply {
                    text =
                        builder.context.getString(R.string.activate_code_permission_denied_dialog_negative_button)
                    setOnClickListener {
                        dialog?.dismiss()
                        // ERROR puts the general error text where the list was.
                        updateEmptyState(LoadInboxState.ERROR)
                    }
                }
                positiveButton.apply {
                    text =
                        builder.context.getString(R.string.activate_code_permission_denied_dialog_positive_button)
                    setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            }.create().show()
        }
    }

    /**
     * Same layout as the denied dialog, but the positive button runs checkTrueIdLogin again.
     */
    private fun showPermissionNeverAskDialog() {
        activity?.let { activity ->
            AlertDialogHelper(
                context = activity,
                title = activity.getString(R.string.activate_code_permission_denied_never_dialog_title),
                message = activity.getString(R.string.get_imei_permission_denied_never_dialog_message)
            ).apply {
                cancelable = false
                negativeButton.apply {
                    text =
                        builder.context.getString(R.string.activate_code_permission_denied_never_dialog_negative_button)
                    setOnClickListener {
                        dialog?.dismiss()
                        updateEmptyState(LoadInboxState.ERROR)
                    }
                }
                positiveButton.apply {
                    text =
                        builder.context.getString(R.string.activate_code_permission_denied_never_dialog_positive_button)
                    setOnClickListener {
                        dialog?.dismiss()
                        checkTrueIdLogin()
                    }
                }
            }.create().show()
        }
    }

    /**
     * Each call makes a fresh request, so tags that buildUpdateSeenRequest added on earlier loads
     * are dropped. refreshIfLoggedIn runs before the assignment, and the request is filled only
     * when a first-page Success reaches its observer. If no new notification is reported, no page
     * loads and the request stays unfilled until a later first-page load.
     */
    private fun prepareUpdateSeen(){
        val userInfo = InteractorProvider.instance.provideUserManager().get()
        val trueYouMid = userInfo?.sequenceMerchantId
        refreshIfLoggedIn()
        updateSeenRequest = UpdateSeenInboxNotificationRequest()
    }

    /**
     * Entry point outside TrueId mode and from the never-ask dialog. A valid login with a bound
     * merchant goes straight to prepareUpdateSeen; an unbound merchant goes through
     * TrueIdLoginActivity.checkLogin first. An expired token shows the dialog: a successful login
     * there leads to prepareUpdateSeen, a failed one does nothing, and the home button starts
     * HomeMenuListActivity. With no login, a successful login leads to loadFirstPage and a failed
     * one to the EMPTY state.
     */
    fun checkTrueIdLogin() {

        val isLogin = spf.getValue("already_login_true_id_boolean") as Boolean? ?: false
        val isTokenExpired =
            spf.getValue("token_expired_login_true_id") as Boolean? ?: false
        val isBinding = spf.getValue("binding_merchant_true_id") as Boolean? ?: false

                if (isLogin && !isTokenExpired) {
                    // ✅ log in อยู่ และ token ยังใช้ได้
                    if(isBinding) {
                        prepareUpdateSeen()
                    } else {
                        TrueIdLoginActivity.checkLogin(Contextor.context) {
                            prepareUpdateSeen()
                        }
                    }
                } else if (isTokenExpired) {
                    // ❌ token หมดอายุ → ให้ล็อกอินใหม่
                    val onOkListener = View.OnClickListener {
                        loginTrueId(
                            {
                                prepareUpdateSeen()
                            },
                            {}
                        )
                    }
                    val dialogTokenExpiredTrueId = DialogTokenExpiredTrueId(context as Context)
                    dialogTokenExpiredTrueId.loginAgainButton!!.setOnClickListener(onOkListener)
                    dialogTokenExpiredTrueId.goToHomeMenuView!!.setOnClickListener(View.OnClickListener {
                        dialogTokenExpiredTrueId.dialog?.dismiss()
                        startActivity(
                            Intent(
                                requireActivity(),
                                HomeMenuListActivity::class.java
                            )
                        )
                    })
                    dialogTokenExpiredTrueId.sendEmailView!!.setOnClickListener {
                        val intent = Intent(Intent.ACTION_SENDTO)
                        intent.data = Uri.parse(getString(R.string.email_text_uri))
                        startActivity(intent)
                    }

                    dialogTokenExpiredTrueId.sendCallView!!.setOnClickListener {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse(getString(R.string.call_text_uri))
                        startActivity(intent)
                    }
                    dialogTokenExpiredTrueId.createDialog().show()

                } else {
                    // ❌ ยังไม่เคย login → ให้ล็อกอินใหม่
                    loginTrueId(
                        {
                            // Calls loadFirstPage directly, so updateSeenRequest keeps what it
                            // held before, which is null if prepareUpdateSeen never ran.
                            loadFirstPage()
                        },
                        {
                            updateEmptyState(LoadInboxState.EMPTY)
                        }
                    )
                }
    }

    /**
     * Loads the next page when a downward scroll reaches the bottom of the scroll view's last
     * child. Example: content 2400 px tall in a 1600 px viewport gives offsetY 800, so any scrollY
     * of 800 or more while moving down passes. noMoreData blocks the request, and so does a
     * next-page result that is still Loading.
     */
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        if (v.getChildAt(v.childCount - 1) != null) {

            val perfectBottom = v.getChildAt(v.childCount - 1)
            val perfectBottomHeight = perfectBottom.measuredHeight
            val viewHeight = v.measuredHeight
            val offsetY = perfectBottomHeight - viewHeight


            val firstVisibleItem = listLayoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = listLayoutManager.childCount
            val totalItemCount = listLayoutManager.itemCount

            if (scrollY >= offsetY && scrollY > oldScrollY) {
                // With no rows, findFirstVisibleItemPosition gives -1 and itemCount is 0, so -1 >=
                // 0 fails and no page is requested; with 20 rows and the top row visible, 0 + 20
                // >= 20 passes.
                if (firstVisibleItem + totalItemCount >= visibleItemCount) {
                    if (!noMoreData) {
                        if (inboxListVM.moreListLiveData.value !is NewResult.Loading) {
                            loadNextPage()
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after onViewCreated, so the view models exist by now. Outside TrueId mode the full
     * login check runs. In TrueId mode only a stored valid login leads to prepareUpdateSeen;
     * otherwise nothing loads here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!MainApplication.isTrueIdMode()) {
            checkTrueIdLogin()
        } else {
            val isLoggedIn = spf.getValue("already_login_true_id_boolean") as Boolean? ?: false
            val isTokenExpired = spf.getValue("token_expired_login_true_id") as Boolean? ?: false
            if (isLoggedIn && !isTokenExpired) {
                prepareUpdateSeen()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_inbox_notification_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Handles only request code 11995; results for other codes only reach super.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            11995 -> {
                // All granted saves the IMEI through saveImeiId, all denied and never-ask-again
                // each show their own dialog, and any other result is ignored.
                val function = getPermissionResultFromFragment(this, permissions, grantResults)
                when (function) {
                    is PermissionResult.AllGranted -> {
                        activity?.let { saveImeiId(it) }
                    }

                    is PermissionResult.AllDenied -> {
                        // Not all Permission are Granted, AtLeast one permissions are denied.
                        showPermissionDeniedDialog()
                    }

                    is PermissionResult.AllDeniedNeverAskAgain -> {
                        // Denied all permissions and never ask again.
                        showPermissionNeverAskDialog()
                    }
                    else -> { }
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the detail screen: reload if still logged in
        if (isReturningFromDetail) {
            // The flag is cleared before the check, so each return from the detail screen leads to
            // at most one check.
            isReturningFromDetail = false
            checkLoginOnResume()
        }
    }

    /**
     * homeMenu is set by a hard cast, so the host must be a HomeMenuListActivity. The view models
     * are created first because the listeners set up in setupRecyclerView and every observer read
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        homeMenu = activity as HomeMenuListActivity

        // 1. Init ViewModel
        initViewModels()

        // 2. Setup RecyclerView
        setupRecyclerView()

        observeInboxListData()

        observeInboxListDataMore()
        observeUpdateInboxStatus()
        observeFcmRegistration()
        observeUpdateMultipleInboxStatus()

        TrackerManager.setScreenName(activity, TrackerManager.SCREEN_NOTI_LIST)
    }


}
