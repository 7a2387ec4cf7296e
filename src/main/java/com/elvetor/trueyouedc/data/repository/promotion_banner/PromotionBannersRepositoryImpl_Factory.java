/*
 * Dagger factory that builds PromotionBannerRepositoryImpl from a TokenApi and a
 * PromotionBannerApi: create() wraps the two providers for the graph, get() resolves both at call
 * time, and the static builder takes instances that are already built.
 */
package com.elvetor.trueyouedc.data.repository.promotion_banner;

import com.elvetor.trueyouedc.network.auth.TokenApi;
import com.elvetor.trueyouedc.remote.promotionbanner.PromotionBannerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionBannersRepositoryImpl_Factory implements Factory<PromotionBannerRepositoryImpl> {
  /**
   * Supplies the token API, which is passed first to the constructor.
   */
  private final Provider<TokenApi> authenServiceProvider;

  /**
   * Supplies the banner API, which is passed second.
   */
  private final Provider<PromotionBannerApi> promotionServiceProvider;

  public PromotionBannersRepositoryImpl_Factory(Provider<TokenApi> authenServiceProvider,
      Provider<PromotionBannerApi> promotionServiceProvider) {
    this.authenServiceProvider = authenServiceProvider;
    this.promotionServiceProvider = promotionServiceProvider;
  }

  @Override
  public PromotionBannerRepositoryImpl get() {
    // The services are passed by position, token API first and banner API second, so this call
    // must change along with any change to the constructor's parameter order.
    return new PromotionBannerRepositoryImpl(authenServiceProvider.get(), promotionServiceProvider.get());
  }

  public static PromotionBannersRepositoryImpl_Factory create(
      Provider<TokenApi> authenServiceProvider, Provider<PromotionBannerApi> promotionServiceProvider) {
    return new PromotionBannersRepositoryImpl_Factory(authenServiceProvider, promotionServiceProvider);
  }

  public static PromotionBannerRepositoryImpl newPromotionBannersRepositoryImpl(TokenApi authenService, PromotionBannerApi promotionService) {
    return new PromotionBannerRepositoryImpl(authenService, promotionService);
  }
}
