/*
 * Supplies a paged live list of the current merchant's expired promotions, along with a one-shot
 * event stream of load results. initPromoteStoreExpired must run before refresh or before
 * promoteStoreExpiredLiveData is read, because both use lateinit state that only it sets. A single
 * request object is built on first use from the merchant's trueyou MID and shared with the page
 * source factory. Paging results reach observers through resultEvent, and onCleared disposes the
 * use case.
 */
package com.elvetor.trueyouedc.ui.promote_store.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.elvetor.trueyouedc.promotestore.PromoteStoreItem
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreMerchantPromotionRequest
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreMerchantExpiredPagingUseCase
import com.elvetor.trueyouedc.extensions.SingleLiveEvent
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStorePromotionListMapper
import com.elvetor.trueyouedc.pagination.promote_store.PromoteStoreExpiredPageSourceFactory
import com.elvetor.trueyouedc.utils.UtilsBase
import javax.inject.Inject

class PromoteStoreExpiredPromoteViewModel @Inject constructor(
    private val promoteStoreMerchantExpiredUseCase: PromoteStoreMerchantExpiredPagingUseCase,
    private val mapper: PromoteStorePromotionListMapper
) : ViewModel() {

    @Inject
    lateinit var merchantManager: MerchantManager

    private lateinit var sourceFactory: PromoteStoreExpiredPageSourceFactory
    lateinit var promoteStoreExpiredLiveData: LiveData<PagedList<PromoteStoreItem>>

    private val pageSize = 20
    private val resultEvent: SingleLiveEvent<UtilsBase> = SingleLiveEvent()

    /**
     * Built on first access only, so the MID is read once at that moment and merchantManager must
     * already be injected; later merchant changes do not alter this request.
     */
    private val promoteRequestLazy: Lazy<PromoteStoreMerchantPromotionRequest> = lazy {
        PromoteStoreMerchantPromotionRequest(
            queryMap = PromoteStoreQueryParams.buildQueryParams(trueyouMid, true),
            page = 0
        )
    }

    private val promoteExpiredListRequest: PromoteStoreMerchantPromotionRequest by promoteRequestLazy

    /**
     * Falls back to an empty string when no merchant is stored.
     */
    private val trueyouMid: String
        get() = merchantManager.get()?.trueyouMID ?: ""

    fun refresh() {
        // The factory holds this same request instance, so resetting page here makes the next data
        // source start from page 0.
        promoteExpiredListRequest.page = 0
        // Invalidating makes LivePagedListBuilder ask the factory for a new data source and emit a
        // fresh list; if no list has loaded yet, value is null and nothing happens.
        promoteStoreExpiredLiveData.value?.dataSource?.invalidate()
    }

    fun initPromoteStoreExpired() {
        sourceFactory = PromoteStoreExpiredPageSourceFactory(
            useCaseExpired = promoteStoreMerchantExpiredUseCase,
            requestPromote = promoteExpiredListRequest,
            mapper = mapper,
            sourceDataCallBack = { result ->
                resultEvent.postValue(result)
            })

        // With pageSize 20, the prefetch distance is 40, so the next page loads once the user is
        // within 40 items of the end. Placeholders are off, so the list size counts only loaded
        // items.
        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setPrefetchDistance(pageSize * 2)
            .setEnablePlaceholders(false)
            .build()

        promoteStoreExpiredLiveData = (LivePagedListBuilder(sourceFactory, config)).build()
    }

    fun getResultEvent(): SingleLiveEvent<UtilsBase> = resultEvent

    override fun onCleared() {
        super.onCleared()
        promoteStoreMerchantExpiredUseCase.dispose()
    }
}
