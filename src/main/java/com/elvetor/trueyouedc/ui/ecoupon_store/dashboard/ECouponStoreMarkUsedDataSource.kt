/*
 * Pages the mark-used coupon summary list forward only, feeding Android Paging from
 * GetMarkUsedSummaryListUseCase and reporting each request's progress through stateCallback.
 * loadInitial sends requestParam unchanged and gives Paging next key 1. Each loadAfter copies
 * requestParam with its page set to the key. Every load first reports a loading state. On success
 * it either delivers a non-empty list and reports PagingLoaded, or reports an empty state; on
 * failure it reports PagingError.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard

import androidx.paging.PageKeyedDataSource
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreMarkUseModel
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetMarkUsedSummaryListRequest
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetMarkUsedSummaryListUseCase
import com.elvetor.trueyouedc.utils.PagingEmpty
import com.elvetor.trueyouedc.utils.PagingError
import com.elvetor.trueyouedc.utils.PagingFirstLoadEmpty
import com.elvetor.trueyouedc.utils.PagingFirstLoading
import com.elvetor.trueyouedc.utils.PagingLoaded
import com.elvetor.trueyouedc.utils.PagingLoading
import com.elvetor.trueyouedc.utils.UtilsBase

class ECouponStoreMarkUsedDataSource(private val useCase: GetMarkUsedSummaryListUseCase,
                                      private val requestParam: GetMarkUsedSummaryListRequest,
                                      private val stateCallback: (UtilsBase) -> Unit)
    : PageKeyedDataSource<Int, ECouponStoreMarkUseModel>() {

    /**
     * Left empty because paging only moves forward from the first page, so no page is ever loaded
     * before it.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ECouponStoreMarkUseModel>) {}

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ECouponStoreMarkUseModel>) {
        // update network state
        stateCallback.invoke(PagingFirstLoading())

        useCase.execute(object : BaseDisposeSingle<List<ECouponStoreMarkUseModel>>() {
            override fun success(t: List<ECouponStoreMarkUseModel>) {
                // The value of the if-expression is the state that gets reported, so a non-empty
                // list reaches Paging before PagingLoaded is sent. An empty first result is
                // reported as PagingFirstLoadEmpty, which is kept apart from an empty later page.
                stateCallback.invoke(if (t.isNotEmpty()) {
                    // Previous key 0 and next key 1, so the first loadAfter call receives key 1.
                    callback.onResult(t, 0, 1)
                    PagingLoaded()
                } else {
                    PagingFirstLoadEmpty()
                })
            }

            override fun error(e: NewResult.Error) {
                // The error is kept only as text, as the message of a new Throwable.
                stateCallback.invoke(PagingError(Throwable(e.error.toString())))
            }
        }, requestParam)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ECouponStoreMarkUseModel>) {
        // update network state
        stateCallback.invoke(PagingLoading())

        useCase.execute(object : BaseDisposeSingle<List<ECouponStoreMarkUseModel>>() {
            override fun success(t: List<ECouponStoreMarkUseModel>) {
                stateCallback.invoke(if (t.isNotEmpty()) {
                    // The page asked for is the key: key 1 loads page 1 and yields next key 2.
                    // An empty page passes no items and reports PagingEmpty.
                    callback.onResult(t, params.key + 1)
                    PagingLoaded()
                } else {
                    PagingEmpty()
                })
            }

            override fun error(e: NewResult.Error) {
                stateCallback.invoke(PagingError(Throwable(e.error.toString())))
            }
        }, requestParam.copy(page = params.key.toString()))



    }
}
