/*
 * Declares one lookup of promotion banners for a client and user at a given display location,
 * emitted once as a list through a Single.
 */
package com.elvetor.trueyouedc.data.repository.promotion_banner;

import com.elvetor.trueyouedc.data.response.promotion_banner.PromotionBannersResponse;
import com.elvetor.trueyouedc.ui.promotion_list.WherePromoBannerShowed;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PromotionBannersRepository {

  @NotNull Single<List<PromotionBannersResponse>> getPromotionBanners(
      @NotNull String client, @NotNull String userName, @NotNull WherePromoBannerShowed wherePromoBannerShowed);
}
