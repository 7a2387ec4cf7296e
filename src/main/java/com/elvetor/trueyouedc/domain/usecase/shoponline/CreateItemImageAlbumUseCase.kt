/*
 * Uploads an image to a shop-online album. CreateImageAlbumMapper turns the request into the
 * upload body, and the repository call's result comes back as a Single. The executor and
 * post-execution thread are passed up to the base use case.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository
import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.shoponline.CreateImageAlbumMapper

import io.reactivex.Single

import javax.inject.Inject

class CreateItemImageAlbumUseCase @Inject constructor(
    private val shopOnlineRepository: ShopOnlineRepository,
    private val createImageAlbumMapper: CreateImageAlbumMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<ShopOnlineImageResponse, CreateImageRequest>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseObservable(param: CreateImageRequest?): Single<ShopOnlineImageResponse> {
        param?.let {
            // The projectId goes to the repository on its own, and the whole request is mapped
            // into the body. The flatMap and onErrorResumeNext pass the response and any error
            // through unchanged.
            return shopOnlineRepository.uploadShopImage(
                it.projectId, createImageAlbumMapper.map(
                    it
                )
            ).flatMap { response -> Single.just(response) }.onErrorResumeNext { error ->
                Single.error(
                    error
                )
            }
        }
        // A null request fails as an error Single instead of throwing, so no upload is attempted.
        return Single.error(IllegalArgumentException("Param null"))
    }
}
