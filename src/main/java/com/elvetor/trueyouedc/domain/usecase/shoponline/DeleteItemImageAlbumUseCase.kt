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
     * Success emits an empty string. A failed delete or a null request produces an error.
     */
    override fun buildUseCaseObservable(param: ItemDataGallery?): Single<String> {
        param?.let {
            return shopOnlineRepository.deleteShopProfile(
                it.projectId, it.galleryId
            ).map { "" }.onErrorResumeNext { error: Throwable ->
                // A completed delete has an empty body, which ends the Single with NoSuchElementException
                if (error is NoSuchElementException) Single.just("") else Single.error(error)
            }
        }
        return Single.error(IllegalArgumentException("Param null"))
    }
}
