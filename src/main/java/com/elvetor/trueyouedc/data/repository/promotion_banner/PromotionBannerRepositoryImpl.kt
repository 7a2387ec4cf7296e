/*
 * Fetches promotion banners for an id and alias from PromotionBannerApi, narrowed to one placement
 * given by a WherePromoBannerShowed value. Each call goes straight to the API and returns its
 * Single unchanged, with nothing cached or mapped.
 */
package com.elvetor.trueyouedc.data.repository.promotion_banner

import com.elvetor.trueyouedc.data.response.promotion_banner.PromotionBannersResponse
import com.elvetor.trueyouedc.remote.promotionbanner.PromotionBannerApi
import com.elvetor.trueyouedc.network.auth.TokenApi
import com.elvetor.trueyouedc.ui.promotion_list.WherePromoBannerShowed
import io.reactivex.Single
import javax.inject.Inject

class PromotionBannerRepositoryImpl @Inject constructor(
    authenService: TokenApi,
    private val promotionService: PromotionBannerApi
) : PromotionBannersRepository {
    /**
     * The map always holds exactly one entry, so one call can ask for only one placement; banners
     * for several placements take several calls.
     */
    override fun getPromotionBanners(id: String, alias: String, whereToShow: WherePromoBannerShowed): Single<List<PromotionBannersResponse>>{
        // The placement key is sent as a single flag set to true
        return promotionService.getPromotionBanners(id, alias, hashMapOf(
            whereToShow.key to true
        ))
    }
}
