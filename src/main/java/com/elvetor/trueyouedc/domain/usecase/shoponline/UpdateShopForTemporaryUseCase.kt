/*
 * Sets the stored shop's online status to "true" through updateShopProfileData, with no time
 * value, and exposes the result as a Completable.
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

class UpdateShopForTemporaryUseCase @Inject constructor(
    private val shopProfileRepository: ShopOnlineRepository,
    private val spf: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    BaseCompletaleUseCase<Any>(threadExecutor, postExecutionThread) {

    /**
     * params is typed Any and never read, so callers may pass null or any value. The shop id comes
     * only from preferences and defaults to an empty string.
     */
    override fun buildUseCaseObservable(params: Any?): Completable {
        // Any repository error reaches the subscriber as the same Throwable.
        return shopProfileRepository.updateShopProfileData(
            spf.getValue("shop_id") ?: "",
            ShopOnlineStatusModel(onlineStatusShop = "true")
        )
            .onErrorResumeNext { error -> Completable.error(error) }
    }

}
