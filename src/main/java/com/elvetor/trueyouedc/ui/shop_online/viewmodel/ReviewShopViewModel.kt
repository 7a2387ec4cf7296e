/*
 * Exposes paged review groups and two load-status streams for a shop, and builds a flat list of
 * one profile entry followed by gallery entries. pagedList pulls its pages from
 * ReviewPageDataFactory. networkState and initialState follow whichever ReviewListPagedDataSource
 * the factory currently holds in dataReviewsource. invalidateDataSource invalidates that source,
 * and LivePagedListBuilder then asks the factory for a fresh one.
 */
package com.elvetor.trueyouedc.ui.shop_online.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineGroupItem
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineReviewItem
import com.elvetor.trueyouedc.common.ShopOnlineType
import com.elvetor.trueyouedc.data.response.shoponline.Gallery
import com.elvetor.trueyouedc.data.response.shoponline.GetReviewShopProfileResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.ReviewListPagedDataSource
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.ReviewPageDataFactory

import javax.inject.Inject

class ReviewShopViewModel @Inject constructor(

    private val reviewPageDataFactory: ReviewPageDataFactory
) : ViewModel() {

    /**
     * This list lives as long as the ViewModel; each buildReviewItems call replaces what
     * earlier calls added.
     */
    private val reviewItems: ArrayList<ShopOnlineReviewItem> = arrayListOf()

    /**
     * The first load asks for 40 items and each later page for 20. With placeholders off, the list
     * holds only loaded items, so its size grows as pages arrive.
     */
    private val config = PagedList.Config.Builder()
        .setPageSize(20)
        .setInitialLoadSizeHint(40)
        .setEnablePlaceholders(false)
        .build()

    val pagedList: LiveData<PagedList<ShopOnlineGroupItem?>> =
        LivePagedListBuilder(reviewPageDataFactory, config).build()

    /**
     * switchMap drops the previous source's state stream whenever the factory publishes a new
     * source, so observers stop receiving status from a replaced source.
     */
    val networkState: LiveData<NewResult<List<ShopOnlineGroupItem>>> =
        Transformations.switchMap(
            reviewPageDataFactory.dataReviewsource,
            ReviewListPagedDataSource::networkStateReviewData
        )

    val initialState: LiveData<NewResult<List<ShopOnlineGroupItem>>> =
        Transformations.switchMap(
            reviewPageDataFactory.dataReviewsource,
            ReviewListPagedDataSource::initialStateReviewData
        )

    fun invalidateDataSource() {
        // If no source has been created yet, the value is null and this call does nothing.
        reviewPageDataFactory.dataReviewsource.value?.invalidate()
    }

    fun buildReviewItems(
        shopProfileResponse: GetReviewShopProfileResponse?,
        gallery: List<Gallery?>?
    ): List<ShopOnlineReviewItem> {
        val shopOnlineReviewItem = ShopOnlineReviewItem(
            viewType = ShopOnlineType.REVIEW_ITEM_SHOP,
            reviewResponse = shopProfileResponse,
            null
        )

        // The same list instance is returned on every call, so a caller still holding an earlier
        // result sees it change here.
        reviewItems.clear()
        reviewItems.add(shopOnlineReviewItem)

        // A null gallery adds only the shop entry; three gallery entries give four items.
        gallery?.forEach {
            val shopOnlineReviewGalleryItem = ShopOnlineReviewItem(
                viewType = ShopOnlineType.REVIEW_GALLERY_SHOP,
                null,
                gallery = it
            )
            reviewItems.add(shopOnlineReviewGalleryItem)
        }

        return reviewItems
    }
}
