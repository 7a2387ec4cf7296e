/*
 * Loads a paged list of e-coupon mark-used summaries for the current merchant and exposes it to
 * the screen. load builds a request from the stored date range and pageIndex, then posts a loading
 * event. The use case's success or error callback then updates items and posts a paging event
 * through uiEvent. pageIndex is shared state: it picks first-load versus append behaviour, and it
 * only advances after a non-empty page. Call setDateRange before load so the filter applies.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreMarkUseModel
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponUsedDate
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetMarkUsedSummaryListRequest
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetMarkUsedSummaryListUseCase
import com.elvetor.trueyouedc.extensions.SingleLiveEvent
import com.elvetor.trueyouedc.utils.PagingEmpty
import com.elvetor.trueyouedc.utils.PagingError
import com.elvetor.trueyouedc.utils.PagingFirstLoadEmpty
import com.elvetor.trueyouedc.utils.PagingFirstLoading
import com.elvetor.trueyouedc.utils.PagingLoaded
import com.elvetor.trueyouedc.utils.PagingLoading
import com.elvetor.trueyouedc.utils.UtilsBase
import javax.inject.Inject

class ECouponTopUsedListViewModel @Inject constructor(
    getECouponMarkUsedUseCase: GetMarkUsedSummaryListUseCase,
    private val merchantManager: MerchantManager
) : ViewModel() {

    private val markUsedSummaryUseCase = getECouponMarkUsedUseCase
    /**
     * Sent as groupAttributes; joinToString's default ", " separator gives "trueyouId,
     * templateCode, couponTitle".
     */
    private val fieldNames = arrayOf("trueyouId", "templateCode", "couponTitle")
    /**
     * Read once at construction, so a merchant change in MerchantManager later is not seen by this
     * instance.
     */
    private val merchantId: String? = merchantManager.get()?.trueyouMID

    val uiEvent: SingleLiveEvent<UtilsBase> = SingleLiveEvent()
    /**
     * Zero-based number of the next page to request; it also marks whether the current load is a
     * first load.
     */
    private var pageIndex = 0

    val items = MutableLiveData<ArrayList<ECouponStoreMarkUseModel>>()

    /**
     * Mutates the existing ArrayList and then reassigns it, so items observers are notified with
     * the grown list.
     */
    private fun appendItems(list: List<ECouponStoreMarkUseModel>) {
        items.value.let {
            if (it == null) {
                items.value = arrayListOf<ECouponStoreMarkUseModel>().apply { addAll(list) }
            } else {
                it.addAll(list)
                items.value = it
            }
        }
    }

    /**
     * Clears the current list in place without setting items.value, so observers see the change
     * only when the next result is assigned.
     */
    private fun resetList() {
        pageIndex = 0
        items.value?.clear()
    }

    /**
     * On a first page the error details are dropped and the empty state is shown; on later pages
     * they travel inside PagingError.
     */
    private fun handleError(e: NewResult.Error) {
        if (pageIndex == 0) {
            showEmptyState()
        } else {
            uiEvent.postValue(PagingError(Throwable(e.error.toString())))
        }
    }

    /**
     * Example: the first load returns 10 rows, so items becomes those 10 and pageIndex becomes 1.
     * An empty next page leaves pageIndex at 1 and posts PagingEmpty.
     */
    private fun onItemsLoaded(list: List<ECouponStoreMarkUseModel>) {
        if (list.isNotEmpty()) {
            if (pageIndex == 0) items.value = ArrayList(list) else appendItems(list)
            pageIndex++
            uiEvent.postValue(PagingLoaded())
        } else {
            if (pageIndex == 0) showEmptyState()
            else uiEvent.postValue(PagingEmpty())
        }
    }

    private fun buildRequest(dateRange: ECouponUsedDate): GetMarkUsedSummaryListRequest {
        val query = hashMapOf<String, String>()
        query["trueyouId"] = merchantId.orEmpty()
        // Blank or null dates add no bound, so the query can be open-ended on either side or carry
        // only trueyouId.
        if (!dateRange.startDate.isNullOrBlank()) query["usedDate.greaterThanOrEqual"] = dateRange.startDate
        if (!dateRange.endDate.isNullOrBlank()) query["usedDate.lessThanOrEqual"] = dateRange.endDate
        return GetMarkUsedSummaryListRequest(
            queryOptions = query,
            groupAttributes = fieldNames.joinToString(),
            page = pageIndex.toString()
        )
    }

    private fun clearUnlessLoadMore(loadMore: Boolean) {
        if (!loadMore) resetList()
    }

    private fun showEmptyState() {
        uiEvent.postValue(PagingFirstLoadEmpty())
    }

    /**
     * Returns false without any request when there is no merchant id, and true once a request has
     * been handed to the use case.
     */
    fun load(
        isLoadMore: Boolean
    ): Boolean {
        if (merchantId.isNullOrBlank()) {
            showEmptyState()
            return false
        }
        // Must run before buildRequest and the loader choice, because the reset sets pageIndex to
        // 0, which selects page "0" and PagingFirstLoading.
        clearUnlessLoadMore(isLoadMore)

        val request = buildRequest(
            dateRange = dateRange
        )
        Log.i("ECOupon", "Request param: ${request.queryOptions}")
        val showLoader = if (pageIndex == 0) PagingFirstLoading() else PagingLoading()
        uiEvent.postValue(showLoader)

        markUsedSummaryUseCase.execute(
            object :
                BaseDisposeSingle<List<ECouponStoreMarkUseModel>>() {
                override fun success(t: List<ECouponStoreMarkUseModel>) {
                    // Both callbacks assign items.value, which LiveData only allows on the main
                    // thread.
                    onItemsLoaded(t)
                }

                override fun error(e: NewResult.Error) {
                    handleError(e)
                }
            }, request = request
        )
        return true
    }

    /**
     * Defaults to ECouponUsedDate(), which load reads on every call.
     */
    private var dateRange = ECouponUsedDate()
    fun setDateRange(startDate: String?, endDate: String?) {
        dateRange = ECouponUsedDate(startDate, endDate)
    }
}
