/*
 * Loads album images page by page for the Paging library, numbering pages from 0 and sending the
 * number as a string to the load-more use case. loadInitial fetches page 0 and loadAfter fetches
 * each next page; earlier pages are never loaded. Every result goes to networkStateData, and the
 * first load's result also goes to initialStateData.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.paged

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.shoponline.DataImageLoadMoreRequest
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetshopOnlineImageLoadMoreUseCase

import javax.inject.Inject

class AlbumListPagedDatasource @Inject constructor( private val getShopOnlineImageUseCase: GetshopOnlineImageLoadMoreUseCase ): PageKeyedDataSource<Int, ShopOnlineImageResponse>() {

    /**
     * Written with postValue, which works from any thread and delivers to observers on the main
     * thread.
     */
    val networkStateData: MutableLiveData<NewResult<List<ShopOnlineImageResponse>>> = MutableLiveData()
    val initialStateData: MutableLiveData<NewResult<List<ShopOnlineImageResponse>>> = MutableLiveData()

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ShopOnlineImageResponse>) {
        getShopOnlineImageUseCase.execute(object : BaseDisposeSingle<List<ShopOnlineImageResponse>>(){
            override fun success(t: List<ShopOnlineImageResponse>) {
                networkStateData.postValue(NewResult.success(t))
                // Worked example: with key 1 the request was "1", and this passes key 2. An empty
                // or null reply skips onResult, as does any error, so no items and no next key are
                // handed back.
                if (!t.isNullOrEmpty()) {
                    val key = params.key + 1
                    callback.onResult(t, key)
                }
            }

            override fun error(e: NewResult.Error) {
                networkStateData.postValue(e)
            }
        }, DataImageLoadMoreRequest( params.key.toString()))
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ShopOnlineImageResponse>) {
        // Ignored, since we only ever append to our initial load
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ShopOnlineImageResponse>) {
        getShopOnlineImageUseCase.execute(object : BaseDisposeSingle<List<ShopOnlineImageResponse>>(){
            override fun success(t: List<ShopOnlineImageResponse>) {
                networkStateData.postValue(NewResult.Success(t))
                initialStateData.postValue(NewResult.Success(t))
                // Previous key 0 and next key 1, so the first loadAfter asks for page 1. This call
                // is made even when the list is empty.
                callback.onResult(t, 0, 1)
            }
            override fun error(e: NewResult.Error) {
                networkStateData.postValue(e)
                initialStateData.postValue(e)
            }
        }, DataImageLoadMoreRequest( "0"))
    }
}
