/*
 * Marks the stored shop as online, sending an update time with it, and returns a Completable that
 * ends when the repository update does.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineStatusModel
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository
import com.elvetor.trueyouedc.domain.base.BaseCompletaleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Completable
import javax.inject.Inject

class UpdateShopAutoOpenTimeUseCase @Inject constructor(
    private val shopProfileRepository: ShopOnlineRepository,
    private val spf: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseCompletaleUseCase<ShopAutoOpenTimeRequest>(threadExecutor, postExecutionThread) {

    /**
     * Unlike the profile update use cases, null params are not rejected. In that case
     * updateDateTime is passed as null.
     */
    override fun buildUseCaseObservable(params: ShopAutoOpenTimeRequest?): Completable {
        // The shop id falls back to an empty string. The status is sent as the string "true", and
        // errors are re-emitted unchanged.
        return shopProfileRepository.updateShopProfile(
            spf.getValue("shop_id") ?: "",
            params?.updateDateTime,
            ShopOnlineStatusModel(onlineStatusShop = "true")
        )
            .onErrorResumeNext { error -> Completable.error(error) }
    }

}
