/*
 * Hands Dagger a GccCouponRepository built from one CouponMarker. get() fetches the CouponMarker
 * from the provider on every call and passes it to the same static builder that other code can
 * call directly.
 */
package com.elvetor.trueyouedc.data.repository.coupon;

import com.elvetor.trueyouedc.api.coupon.CouponMarker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GccCouponRepository on every get() from the CouponMarker provider, and caches
 * nothing itself.
 */
public final class CouponRepositoryImpl_Factory implements Factory<GccCouponRepository> {
  private final Provider<CouponMarker> gccCouponServiceProvider;

  public CouponRepositoryImpl_Factory(Provider<CouponMarker> gccCouponServiceProvider) {
    this.gccCouponServiceProvider = gccCouponServiceProvider;
  }

  @Override
  public GccCouponRepository get() {
    // Whatever the provider returns, null included, reaches the GccCouponRepository constructor
    // unchanged.
    return newCouponRepositoryImpl(gccCouponServiceProvider.get());
  }

  public static CouponRepositoryImpl_Factory create(
      Provider<CouponMarker> gccCouponServiceProvider) {
    return new CouponRepositoryImpl_Factory(gccCouponServiceProvider);
  }

  public static GccCouponRepository newCouponRepositoryImpl(
      CouponMarker gccCouponService) {
    return new GccCouponRepository(gccCouponService);
  }
}
