/*
 * Builds a fresh ReviewListPagedDataSource each time paging asks, for example after an
 * invalidation. It publishes that source on dataReviewsource so observers can reach its state
 * LiveData.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.review

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineGroupItem
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetReviewShopOnlineLoadMoreUseCase
import javax.inject.Inject

class ReviewPageDataFactory @Inject constructor(
        private val useCase: GetReviewShopOnlineLoadMoreUseCase
) : DataSource.Factory<Int, ShopOnlineGroupItem>() {

    val dataReviewsource = MutableLiveData<ReviewListPagedDataSource>()

    override fun create(): DataSource<Int, ShopOnlineGroupItem> {
        val dataSource = ReviewListPagedDataSource(useCase)
        // postValue delivers the source later on the main thread, since create may run off it.
        dataReviewsource.postValue(dataSource)
        return dataSource
    }

}
