/*
 * Pages shop reviews forward with the load-more use case and reports each result on LiveData.
 * loadInitial requests page "0". On success it posts the items to both LiveData fields and gives
 * them to paging with next key 1. loadAfter requests the page for params.key and passes on key +
 * 1. Backward paging loads nothing.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.review

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineGroupItem
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetReviewShopOnlineLoadMoreUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.PageReviewLoadMoreRequest
import javax.inject.Inject

class ReviewListPagedDataSource @Inject constructor(
        private val getReviewShopOnlineUseCase: GetReviewShopOnlineLoadMoreUseCase
) : PageKeyedDataSource<Int, ShopOnlineGroupItem>() {

    /**
     * Receives the result of every load, initial or later, whether it is a success or an error.
     */
    val networkStateReviewData = MutableLiveData<NewResult<List<ShopOnlineGroupItem>>>()
    /**
     * Receives only the result of the first page, so a screen can tell the initial load apart from
     * later ones.
     */
    val initialStateReviewData = MutableLiveData<NewResult<List<ShopOnlineGroupItem>>>()

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ShopOnlineGroupItem>) {}

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ShopOnlineGroupItem>) {
        getReviewShopOnlineUseCase.execute(object : BaseDisposeSingle<List<ShopOnlineGroupItem>>() {
            override fun error(e: NewResult.Error) {
                networkStateReviewData.postValue(e)
                initialStateReviewData.postValue(e)
            }

            override fun success(t: List<ShopOnlineGroupItem>) {
                networkStateReviewData.postValue(NewResult.Success(t))
                initialStateReviewData.postValue(NewResult.Success(t))
                // 0 is the previous key and 1 is the next, so the first loadAfter asks for "1",
                // the next for "2", and so on.
                callback.onResult(t, 0, +1)
            }
        }, PageReviewLoadMoreRequest("0"))
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ShopOnlineGroupItem>) {
        getReviewShopOnlineUseCase.execute(object : BaseDisposeSingle<List<ShopOnlineGroupItem>>() {
            override fun error(e: NewResult.Error) {
                networkStateReviewData.postValue(e)
            }

            override fun success(t: List<ShopOnlineGroupItem>) {
                networkStateReviewData.postValue(NewResult.success(t))
                // When a page is empty or its first item has no reviewResponse, the callback is
                // never called and paging stops asking for more pages.
                if (t.isNotEmpty() && t[0].reviewResponse != null) {
                    callback.onResult(t, params.key + 1)
                }
            }
        }, PageReviewLoadMoreRequest(params.key.toString()))
    }

}
