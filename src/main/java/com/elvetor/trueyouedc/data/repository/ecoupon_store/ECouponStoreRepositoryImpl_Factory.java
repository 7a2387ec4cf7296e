/*
 * Gives Dagger a fresh ECouponStoreRepositoryImpl on each get(), built from the ECouponStoreApi
 * the held provider returns at that moment. create() only stores the provider. The static
 * newECouponStoreRepositoryImpl builds from a service the caller already holds, and both routes
 * end in the same constructor.
 */
package com.elvetor.trueyouedc.data.repository.ecoupon_store;

import com.elvetor.trueyouedc.api.ecouponshop.ECouponStoreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ECouponStoreRepositoryImpl_Factory implements Factory<ECouponStoreRepositoryImpl> {
  private final Provider<ECouponStoreApi> eCouponStoreServiceProvider;

  public ECouponStoreRepositoryImpl_Factory(
      Provider<ECouponStoreApi> eCouponStoreServiceProvider) {
    this.eCouponStoreServiceProvider = eCouponStoreServiceProvider;
  }

  @Override
  public ECouponStoreRepositoryImpl get() {
    return newECouponStoreRepositoryImpl(eCouponStoreServiceProvider.get());
  }

  public static ECouponStoreRepositoryImpl_Factory create(
      Provider<ECouponStoreApi> eCouponStoreServiceProvider) {
    return new ECouponStoreRepositoryImpl_Factory(eCouponStoreServiceProvider);
  }

  public static ECouponStoreRepositoryImpl newECouponStoreRepositoryImpl(
      ECouponStoreApi eCouponStoreService) {
    return new ECouponStoreRepositoryImpl(eCouponStoreService);
  }
}
