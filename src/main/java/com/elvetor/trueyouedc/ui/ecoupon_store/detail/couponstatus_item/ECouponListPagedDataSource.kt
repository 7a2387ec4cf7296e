/*
 * Pages coupon store data for a Paging 2 list through GetListECouponLoadMoreUseCase, using integer
 * page keys that are sent to the use case as strings. loadInitial requests page "0" and hands back
 * next key 1. Each loadAfter requests its own key and hands back key + 1. Results and errors are
 * also posted to two LiveData fields: one tracks every request, and the other tracks only the
 * first page.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreData
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.ECouponLoadMoreRequire
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetListECouponLoadMoreUseCase
import javax.inject.Inject

class ECouponListPagedDataSource @Inject constructor(
    private val getListECouponUseCase: GetListECouponLoadMoreUseCase
) :
    PageKeyedDataSource<Int, ECouponStoreData>() {
    
    /**
     * Receives the outcome of every request, for the first page and for later pages alike.
     */
    val networkStateECouponStoreData = MutableLiveData<NewResult<List<ECouponStoreData>>>()
    /**
     * Receives only the first page's outcome; later pages never post to it.
     */
    val initialStateECouponStoreData = MutableLiveData<NewResult<List<ECouponStoreData>>>()
    
    
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ECouponStoreData>
    ) {
        
        getListECouponUseCase
            .execute(
                object : BaseDisposeSingle<List<ECouponStoreData>>() {
                    override fun error(e: NewResult.Error) {
                        // postValue works from any thread. If several values are posted before the
                        // main thread runs, observers see only the last one.
                        networkStateECouponStoreData.postValue(e)
                    }
                    
                    override fun success(t: List<ECouponStoreData>) {
                        networkStateECouponStoreData.postValue(
                            NewResult.success(t)
                        )
                        // The next key is handed back only when the page is non-empty and its
                        // first item has a storeResponse. Otherwise onResult is not called for
                        // this key. For example, a successful non-empty key 2 hands back next key
                        // 3.
                        if (t.isNotEmpty() && t.get(0).storeResponse != null) {
                            callback.onResult(
                                t, params.key + 1
                            )
                        }
                    }
                    
                },
                ECouponLoadMoreRequire(params.key.toString())
            )
        
        
    }
    
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ECouponStoreData>
    ) {
        
        getListECouponUseCase
            .execute(
                object : BaseDisposeSingle<List<ECouponStoreData>>() {
                    override fun error(e: NewResult.Error) {
                        networkStateECouponStoreData.postValue(e)
                        initialStateECouponStoreData.postValue(e)
                    }
                    
                    override fun success(t: List<ECouponStoreData>) {
                        networkStateECouponStoreData.postValue(
                            NewResult.Success(t)
                        )
                        initialStateECouponStoreData.postValue(NewResult.Success(t))
                        // Passes previous key 0 and next key 1. loadBefore does nothing, so the
                        // previous key never yields a page.
                        callback.onResult(
                            t, 0, 1
                        )
                    }
                    
                },
                ECouponLoadMoreRequire("0")
            )
        
    }
    
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ECouponStoreData>
    ) {
    }
    
   
    
}
