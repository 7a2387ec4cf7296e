/*
 * Loads a further page of shop online images for the shop id read from SharePreference, using only
 * the page number from the request. Each returned item is passed through AlbumItemModelMapper
 * before the list is emitted.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.shoponline.ShopProfileRepository
import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.shoponline.AlbumItemModelMapper
import io.reactivex.Single
import javax.inject.Inject

class GetshopOnlineImageLoadMoreUseCase @Inject constructor(
    private val shopProfileRepository: ShopProfileRepository,
    private val mapItem: AlbumItemModelMapper,
    private val sharef: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<ShopOnlineImageResponse>, DataImageLoadMoreRequest>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: DataImageLoadMoreRequest?): Single<List<ShopOnlineImageResponse>> {
        // A null request returns an IllegalArgumentException Single without calling the
        // repository. The inner return exits the method, so the elvis branch is reached only in
        // that case.
        return params?.let { dataImage ->

            val shopId = sharef.getValue("shop_id") as String? ?: ""
            // The shop id is not part of DataImageLoadMoreRequest. The emitted list keeps the
            // repository's order, with every element replaced by mapItem.map of it.
            return shopProfileRepository.getShopOnlineImages(
                shopId,
                dataImage.page
            )
                .map { it.map(mapItem::map) }
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
