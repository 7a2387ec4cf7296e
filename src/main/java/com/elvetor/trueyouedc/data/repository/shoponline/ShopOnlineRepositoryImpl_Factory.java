/*
 * Creates ShopOnlineRepositoryImpl for Dagger from two separate providers, one for profile calls
 * and one for review calls. get() resolves both providers and passes them, profile service first,
 * to the static helper, so each call yields a new repository.
 */
package com.elvetor.trueyouedc.data.repository.shoponline;

import com.elvetor.trueyouedc.api.shoponline.ShopProfileService;
import com.elvetor.trueyouedc.api.shoponline.ShopReviewService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopOnlineRepositoryImpl_Factory implements Factory<ShopOnlineRepositoryImpl> {
  private final Provider<ShopProfileService> shopOnlineProfileServiceProvider;

  /**
   * Resolved on each get() together with the profile provider; reuse of either service follows its
   * provider's binding.
   */
  private final Provider<ShopReviewService> reviewShopServiceProvider;

  public ShopOnlineRepositoryImpl_Factory(
      Provider<ShopProfileService> shopOnlineProfileServiceProvider,
      Provider<ShopReviewService> reviewShopServiceProvider) {
    this.shopOnlineProfileServiceProvider = shopOnlineProfileServiceProvider;
    this.reviewShopServiceProvider = reviewShopServiceProvider;
  }

  @Override
  public ShopOnlineRepositoryImpl get() {
    return newShopOnlineRepositoryImpl(shopOnlineProfileServiceProvider.get(), reviewShopServiceProvider.get());
  }

  public static ShopOnlineRepositoryImpl_Factory create(
      Provider<ShopProfileService> shopOnlineProfileServiceProvider,
      Provider<ShopReviewService> reviewShopServiceProvider) {
    // Stores the providers without resolving them.
    return new ShopOnlineRepositoryImpl_Factory(shopOnlineProfileServiceProvider, reviewShopServiceProvider);
  }

  /**
   * Direct construction path when both services are already available.
   */
  public static ShopOnlineRepositoryImpl newShopOnlineRepositoryImpl(
      ShopProfileService shopOnlineProfileService,
      ShopReviewService reviewShopService) {
    return new ShopOnlineRepositoryImpl(shopOnlineProfileService, reviewShopService);
  }
}
