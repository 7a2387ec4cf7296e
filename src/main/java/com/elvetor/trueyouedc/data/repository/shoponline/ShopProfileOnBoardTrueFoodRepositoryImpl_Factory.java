/*
 * Wires sale-code shop repository construction into Dagger; the provider is resolved on each get()
 * and the service goes through the static helper to the constructor.
 */
package com.elvetor.trueyouedc.data.repository.shoponline;

import com.elvetor.trueyouedc.api.shoponline.OnboardService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ShopSaleCodeRepositoryImpl, backed by an OnboardService. Every
 * get() constructs a new repository.
 */
public final class ShopProfileOnBoardTrueFoodRepositoryImpl_Factory implements Factory<ShopSaleCodeRepositoryImpl> {
  /**
   * Its binding decides whether repositories share one OnboardService.
   */
  private final Provider<OnboardService> serviceProvider;

  public ShopProfileOnBoardTrueFoodRepositoryImpl_Factory(
      Provider<OnboardService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShopSaleCodeRepositoryImpl get() {
    return newShopProfileOnBoardTrueFoodRepositoryImpl(serviceProvider.get());
  }

  /**
   * Keeps the provider unresolved until get().
   */
  public static ShopProfileOnBoardTrueFoodRepositoryImpl_Factory create(
      Provider<OnboardService> serviceProvider) {
    return new ShopProfileOnBoardTrueFoodRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Callable directly when an OnboardService is already in hand, bypassing any provider.
   */
  public static ShopSaleCodeRepositoryImpl newShopProfileOnBoardTrueFoodRepositoryImpl(
      OnboardService service) {
    return new ShopSaleCodeRepositoryImpl(service);
  }
}
