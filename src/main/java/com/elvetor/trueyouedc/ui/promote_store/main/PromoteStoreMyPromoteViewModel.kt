/*
 * Builds a LiveData of paged promotion items for the current merchant. It is backed by a data
 * source factory whose callback posts paging state events. One request object is built lazily and
 * shared with the factory, so resetting its page before invalidation reaches the next source.
 * initPromoteStoreNonExpired must run before getPromoteList or invalidatePages.
 */
package com.elvetor.trueyouedc.ui.promote_store.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.elvetor.trueyouedc.promotestore.PromoteStoreItem
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreMerchantPromotionRequest
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreMerchantNonExpiredPagingUseCase
import com.elvetor.trueyouedc.extensions.SingleLiveEvent
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStorePromotionListMapper
import com.elvetor.trueyouedc.pagination.promote_store.PromoteStoreNonExpiredPageSourceFactory
import com.elvetor.trueyouedc.utils.UtilsBase
import javax.inject.Inject

class PromoteStoreMyPromoteViewModel @Inject constructor(
    private val promoteStoreMerchantNonExpiredUseCase: PromoteStoreMerchantNonExpiredPagingUseCase,
    private val mapper: PromoteStorePromotionListMapper
): ViewModel() {

    /**
     * Read only through trueYouId, when the lazy request is first built.
     */
    @Inject
    lateinit var merchantManager: MerchantManager

    private lateinit var sourceFactory: PromoteStoreNonExpiredPageSourceFactory
    private val pageSize = 20
    private val stateEvent = SingleLiveEvent<UtilsBase>()
    /**
     * The id is captured on first access, so a later merchant change is not reflected in this
     * request.
     */
    private val promoteNonExpiredListRequest by lazy { PromoteStoreMerchantPromotionRequest(PromoteStoreQueryParams.buildQueryParams(trueYouId, false), 0) }
    private val trueYouId: String
        get() {
            return merchantManager.get()?.trueyouMID ?: ""
    }
    lateinit var promoteStoreNonExpiredLiveData: LiveData<PagedList<PromoteStoreItem>>

    fun invalidatePages(){
        // The factory holds this same request object, so the reset is visible to the source it
        // creates next.
        promoteNonExpiredListRequest.page = 0
        // If no list has been emitted yet, the value is null and nothing is invalidated.
        promoteStoreNonExpiredLiveData.value?.dataSource?.invalidate()
    }

    fun initPromoteStoreNonExpired(){
        sourceFactory = PromoteStoreNonExpiredPageSourceFactory(promoteStoreMerchantNonExpiredUseCase, promoteNonExpiredListRequest, mapper) {
            // postValue lets the callback report from any thread.
            stateEvent.postValue(it)
        }
        // With pageSize 20, more items are requested once the user is within 40 of the loaded end;
        // without placeholders, the list size equals the items loaded.
        val pagedListConfig = PagedList.Config.Builder().setPageSize(pageSize).setPrefetchDistance(pageSize * 2).setEnablePlaceholders(false).build()
        // Calling this again replaces the factory and the LiveData, so observers of the earlier
        // LiveData get no further lists.
        promoteStoreNonExpiredLiveData = LivePagedListBuilder(sourceFactory, pagedListConfig).build()
    }

    fun getPromoteList(): LiveData<PagedList<PromoteStoreItem>>{
        return promoteStoreNonExpiredLiveData
    }

    fun getStateEvent(): SingleLiveEvent<UtilsBase> {
        return stateEvent
    }

    override fun onCleared() {
        super.onCleared()
        promoteStoreMerchantNonExpiredUseCase.dispose()
    }
}
