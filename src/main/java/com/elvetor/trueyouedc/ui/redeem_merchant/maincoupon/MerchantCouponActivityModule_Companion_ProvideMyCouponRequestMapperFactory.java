/*
 * Exposes the Companion module's MyCouponRequestMapper binding as a Dagger Factory. The module
 * instance is fixed at construction, and create() is just a static route to the constructor. get()
 * hands the module to the static proxy below, which calls provideMyCouponRequestMapper on it each
 * time.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon;

import com.elvetor.trueyouedc.mapper.redeemmerchant.MyCouponRequestMapper;

import dagger.internal.Factory;

public final class MerchantCouponActivityModule_Companion_ProvideMyCouponRequestMapperFactory implements Factory<MyCouponRequestMapper> {
  private final MerchantCouponActivityModule.Companion module;

  public MerchantCouponActivityModule_Companion_ProvideMyCouponRequestMapperFactory(
      MerchantCouponActivityModule.Companion module) {
    this.module = module;
  }

  @Override
  public MyCouponRequestMapper get() {
    return proxyProvideMyCouponRequestMapper(module);
  }

  public static MerchantCouponActivityModule_Companion_ProvideMyCouponRequestMapperFactory create(
      MerchantCouponActivityModule.Companion module) {
    return new MerchantCouponActivityModule_Companion_ProvideMyCouponRequestMapperFactory(module);
  }

  /**
   * Static, so code holding only the module can reach this binding without building a factory.
   */
  public static MyCouponRequestMapper proxyProvideMyCouponRequestMapper(
      MerchantCouponActivityModule.Companion instance) {
    instance.provideMyCouponRequestMapper();
    throw null;
  }
}
