/*
 * Builds a new ECouponRepositoryImpl for Dagger around the CouponApi from the api.ecoupon package,
 * not the one the coupon factories use. get() asks the provider for that service on each call.
 * create only wraps a provider, and newECouponRepositoryImpl takes a ready service.
 */
package com.elvetor.trueyouedc.data.repository.ecoupon;

import com.elvetor.trueyouedc.api.ecoupon.CouponApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ECouponRepositoryImpl_Factory implements Factory<ECouponRepositoryImpl> {
  private final Provider<CouponApi> eCouponServiceProvider;

  public ECouponRepositoryImpl_Factory(Provider<CouponApi> eCouponServiceProvider) {
    this.eCouponServiceProvider = eCouponServiceProvider;
  }

  @Override
  public ECouponRepositoryImpl get() {
    return newECouponRepositoryImpl(eCouponServiceProvider.get());
  }

  public static ECouponRepositoryImpl_Factory create(
      Provider<CouponApi> eCouponServiceProvider) {
    return new ECouponRepositoryImpl_Factory(eCouponServiceProvider);
  }

  public static ECouponRepositoryImpl newECouponRepositoryImpl(
      CouponApi eCouponService) {
    return new ECouponRepositoryImpl(eCouponService);
  }
}
