/*
 * Loads one page of shop reviews and turns it into grouped list items. The shop profile is fetched
 * first, and the review page is requested only after that succeeds. The two results are packed
 * into a ReviewShopOnlineGroup and converted by ReviewListModelMapper. An error from either call
 * ends the Single with that error.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.c.c.shoponline.ReviewShopOnlineGroup
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineGroupItem
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.shoponline.ReviewListModelMapper
import com.elvetor.trueyouedc.utils.InteractorProvider

import io.reactivex.Single

import javax.inject.Inject

class GetReviewShopOnlineLoadMoreUseCase @Inject constructor(
    internal val shopOnlineRepository: ShopOnlineRepository,
    internal val mapModel: ReviewListModelMapper,
    private val sharedPreference: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<ShopOnlineGroupItem>, PageReviewLoadMoreRequest>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(param: PageReviewLoadMoreRequest?): Single<List<ShopOnlineGroupItem>> {
        param?.let {
            // The review request uses the id stored under "shop_id", or an empty string if none is
            // stored. The profile request below uses the user's brand and outlet ids instead, each
            // empty if the user or that field is null.
            val shopId: String = sharedPreference.getValue("shop_id") ?: ""
            return shopOnlineRepository.getShopProfile(
                InteractorProvider.provideUserManager().get()?.brandId ?: "",
                InteractorProvider.provideUserManager().get()?.outletId ?: ""
            ).flatMap { shop ->
                shopOnlineRepository.getReviewShopProfiles(shopId, param.page).map { shopProfileResponse ->
                    val shopList = arrayListOf<GetShopProfileResponse>()
                    // The single profile is wrapped in a one-element list. For page 2, the group
                    // is built from "", 2, that list and the page-2 reviews before mapping.
                    shopList.add(shop)
                    mapModel.map(
                        ReviewShopOnlineGroup(
                            "", param.page, shopList, shopProfileResponse
                        )
                    )
                }
            }.onErrorResumeNext { error ->
                Single.error(
                    error
                )
            }
        }
        // A null request skips both network calls and emits an IllegalArgumentException.
        return Single.error(IllegalArgumentException("Param null"))
    }

}
