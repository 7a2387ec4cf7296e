/*
 * Requests a sorted, ranged page of shop images from ShopProfileRepository and returns the
 * repository's Single as it is, with no mapping step.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.data.repository.shoponline.ShopProfileRepository
import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class GetshopOnlineImageUseCase @Inject constructor(
    private val shopProfileRepository: ShopProfileRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<ShopOnlineImageResponse>, DataImageRequest>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: DataImageRequest?): Single<List<ShopOnlineImageResponse>> {
        // The data field is passed in its toString form, followed by sort, page and size. A null
        // request returns an IllegalArgumentException Single and skips the repository call.
        return params?.let { dataImage ->
            return shopProfileRepository.getShopOnlineImagesByRange(
                dataImage.data.toString(),
                dataImage.sort,
                dataImage.page,
                dataImage.size
            )
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
