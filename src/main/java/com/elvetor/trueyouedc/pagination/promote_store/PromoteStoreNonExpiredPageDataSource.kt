/*
 * Pages promotions that have not expired, with the same flow as the expired source but through the
 * non-expired use case. loadInitial sets the shared request's page to 0 and requests it, and each
 * loadAfter increments the page and requests again. The incremented page is handed back as the
 * next key. Mapped items reach the library through the paging callbacks, while loading, loaded,
 * empty and error states go to sourceDataCallBack. Nothing is loaded before the first page.
 */
package com.elvetor.trueyouedc.pagination.promote_store

import androidx.paging.PageKeyedDataSource
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreMerchantPromotionRequest
import com.elvetor.trueyouedc.data.response.promote_store.PromoteStoreListResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreMerchantNonExpiredPagingUseCase
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStorePromotionListMapper
import com.elvetor.trueyouedc.promotestore.PromoteStoreItem
import com.elvetor.trueyouedc.utils.PagingEmpty
import com.elvetor.trueyouedc.utils.PagingFirstLoading
import com.elvetor.trueyouedc.utils.PagingLoaded
import com.elvetor.trueyouedc.utils.PagingLoading
import com.elvetor.trueyouedc.utils.PagingResultError
import com.elvetor.trueyouedc.utils.UtilsBase

class PromoteStoreNonExpiredPageDataSource(
    private val promoteStoreMerchantNonExpiredPagingUseCase: PromoteStoreMerchantNonExpiredPagingUseCase,
    private val promoteStoreParam: PromoteStoreMerchantPromotionRequest,
    private val mapperPromoteStore: PromoteStorePromotionListMapper,
    private val sourceDataCallBack: (UtilsBase) -> Unit

) : PageKeyedDataSource<Int, PromoteStoreItem>() {


    override fun loadBefore(paramsLoadData: LoadParams<Int>, callbackLoadData: LoadCallback<Int, PromoteStoreItem>) {}

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, PromoteStoreItem>) {
        // Announces a next-page load before the request goes out.
        sourceDataCallBack(PagingLoading())
        // The request object drives which page is fetched, and params.key trails it by one after
        // the first call. For example, the second loadAfter fetches page 2 with key 1.
        promoteStoreParam.page += 1
        promoteStoreMerchantNonExpiredPagingUseCase.execute(
            object : BaseDisposeSingle<PromoteStoreListResponse>() {
                override fun error(e: NewResult.Error) {
                    sourceDataCallBack(PagingResultError(e))
                }

                override fun success(response: PromoteStoreListResponse) {
                    // Stays true when data is null, so a missing list counts as empty in the end
                    // check.
                    var isResultIsEmpty = true
                    response.data?.let {
                        isResultIsEmpty = it.isEmpty()
                    }

                    // Only a page at or past the end that is also empty finishes the load. For
                    // example, key 1 with totalPages 2 gives 2 >= 2. A null totalPages becomes 0.
                    if (params.key + 1 >= (response.totalPages ?: 0) && isResultIsEmpty) {
                        sourceDataCallBack(PagingLoaded())
                        return
                    }
                    val datasList = arrayListOf<PromoteStoreItem>()
                    // An empty list that is not yet past the end gives PagingEmpty and no
                    // onResult. A null list is neither 0 in size nor let-handled, so it reports
                    // nothing.
                    if (response.data?.size == 0) {
                        sourceDataCallBack(PagingEmpty())
                    } else {
                        response.data?.let {
                            datasList.addAll(mapperPromoteStore.mapPromotions(it))
                            // The incremented counter becomes the next key for the following
                            // loadAfter.
                            callback.onResult(datasList, promoteStoreParam.page)
                            sourceDataCallBack(PagingLoaded())
                        }
                    }
                }
            }, promoteStoreParam
        )
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, PromoteStoreItem>) {
        sourceDataCallBack(PagingFirstLoading())
        // Starts from page 0 so the first loadAfter raises it to 1, matching the next key given below.
        promoteStoreParam.page = 0
        promoteStoreMerchantNonExpiredPagingUseCase.execute(
            object : BaseDisposeSingle<PromoteStoreListResponse>() {
                override fun error(e: NewResult.Error) {
                    sourceDataCallBack(PagingResultError(e))
                }

                override fun success(response: PromoteStoreListResponse) {
                    val datasList = arrayListOf<PromoteStoreItem>()
                    // A null list skips this block, so neither the callback nor any state is sent.
                    response.data?.let {
                        datasList.addAll(mapperPromoteStore.mapPromotions(it))
                        if (datasList.isNotEmpty()) {
                            // Keys 0 and 1 around the first page, so the first loadAfter arrives
                            // with key 1.
                            callback.onResult(datasList, 0, 1)
                            sourceDataCallBack(PagingLoaded())
                        } else {
                            sourceDataCallBack(PagingEmpty())
                        }
                    }
                }
            }, promoteStoreParam
        )
    }


}
