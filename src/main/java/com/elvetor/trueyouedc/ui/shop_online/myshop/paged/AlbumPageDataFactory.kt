/*
 * Supplies the Paging library with album data sources and exposes the latest one through LiveData.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.paged

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetshopOnlineImageLoadMoreUseCase

import javax.inject.Inject

/**
 * A dataSource factory which provides a new AlbumListPagedDatasource and publishes it
 */
class AlbumPageDataFactory @Inject constructor( private val useCase : GetshopOnlineImageLoadMoreUseCase ) : DataSource.Factory<Int, ShopOnlineImageResponse>() {

    val datasource: MutableLiveData<AlbumListPagedDatasource> = MutableLiveData()

    override fun create(): DataSource<Int, ShopOnlineImageResponse> {
        val ds =
            AlbumListPagedDatasource(
                useCase
            )
        // Posted on every create, including after invalidation, so observers can switch to the new
        // source's state LiveData. postValue also allows a non-main thread.
        datasource.postValue(ds)
        return ds
    }

}
