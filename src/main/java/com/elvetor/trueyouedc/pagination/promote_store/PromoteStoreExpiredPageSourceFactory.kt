/*
 * Builds a new expired-promotion data source each time the paging library asks for one. Every
 * source gets the same use case, mapper, state callback and request object. A newly created source
 * therefore resets, and then advances, the one page counter they all share. Each source is also
 * posted to a LiveData held by the factory.
 */
package com.elvetor.trueyouedc.pagination.promote_store

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreMerchantPromotionRequest
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreMerchantExpiredPagingUseCase
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStorePromotionListMapper
import com.elvetor.trueyouedc.promotestore.PromoteStoreItem
import com.elvetor.trueyouedc.utils.UtilsBase
import javax.inject.Inject

class PromoteStoreExpiredPageSourceFactory @Inject constructor(
    private val useCaseExpired: PromoteStoreMerchantExpiredPagingUseCase,
    private val requestPromote: PromoteStoreMerchantPromotionRequest,
    private val mapper: PromoteStorePromotionListMapper,
    private val sourceDataCallBack: (UtilsBase) -> Unit

) : DataSource.Factory<Int, PromoteStoreItem>() {

    /**
     * postValue delivers the newest source on the main thread, so create can run on a background
     * thread.
     */
    private val mutableInventoriesLiveData = MutableLiveData<PromoteStoreExpiredPageDataSource>()
    override fun create(): DataSource<Int, PromoteStoreItem> {
        val source = PromoteStoreExpiredPageDataSource(useCaseExpired, requestPromote, mapper, sourceDataCallBack)
        mutableInventoriesLiveData.postValue(source)
        return source
    }
}
