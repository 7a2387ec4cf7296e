/*
 * Produces ShopProfileRepositoryImpl for Dagger from a ShopOnlineService provider; get() resolves
 * the provider and passes the service to the static helper, so every call returns a new
 * repository.
 */
package com.elvetor.trueyouedc.data.repository.shoponline;

import com.elvetor.trueyouedc.api.shoponline.ShopOnlineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopProfileRepositoryImpl_Factory implements Factory<ShopProfileRepositoryImpl> {
  /**
   * Resolved anew at each get(); the binding decides whether one service is shared.
   */
  private final Provider<ShopOnlineService> shopProfileServiceProvider;

  public ShopProfileRepositoryImpl_Factory(
      Provider<ShopOnlineService> shopProfileServiceProvider) {
    this.shopProfileServiceProvider = shopProfileServiceProvider;
  }

  @Override
  public ShopProfileRepositoryImpl get() {
    return newShopProfileRepositoryImpl(shopProfileServiceProvider.get());
  }

  public static ShopProfileRepositoryImpl_Factory create(
      Provider<ShopOnlineService> shopProfileServiceProvider) {
    return new ShopProfileRepositoryImpl_Factory(shopProfileServiceProvider);
  }

  /**
   * Lets callers build the repository from a service they already hold.
   */
  public static ShopProfileRepositoryImpl newShopProfileRepositoryImpl(
      ShopOnlineService shopProfileService) {
    return new ShopProfileRepositoryImpl(shopProfileService);
  }
}
