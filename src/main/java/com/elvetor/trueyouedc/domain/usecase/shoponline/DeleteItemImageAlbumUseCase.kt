package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class DeleteItemImageAlbumUseCase @Inject constructor(
    private val shopOnlineRepository: ShopOnlineRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<String, ItemDataGallery>(threadExecutor, postExecutionThread) {

    /**
     * Success and failure both emit an empty string, so callers cannot tell whether the item was
     * removed. Only a null request produces an error.
     */
    override fun buildUseCaseObservable(param: ItemDataGallery?): Single<String> {
        param?.let {
            return shopOnlineRepository.deleteShopProfile(
                it.projectId, it.galleryId
            ).map { "" }.onErrorReturn { "" }
        }
        return Single.error(IllegalArgumentException("Param null"))
    }
}
