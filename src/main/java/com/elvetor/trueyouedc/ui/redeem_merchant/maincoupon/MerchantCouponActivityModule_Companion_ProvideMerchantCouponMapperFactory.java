/*
 * Exposes the Companion module's MerchantCouponMapper binding as a Dagger Factory. The module
 * instance is fixed at construction, and create() is just a static route to the constructor. get()
 * hands the module to the static proxy below, which calls provideMerchantCouponMapper on it each
 * time.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon;

import com.elvetor.trueyouedc.mapper.redeemmerchant.MerchantCouponMapper;

import dagger.internal.Factory;

public final class MerchantCouponActivityModule_Companion_ProvideMerchantCouponMapperFactory implements Factory<MerchantCouponMapper> {
  private final MerchantCouponActivityModule.Companion module;

  public MerchantCouponActivityModule_Companion_ProvideMerchantCouponMapperFactory(
      MerchantCouponActivityModule.Companion module) {
    this.module = module;
  }

  @Override
  public MerchantCouponMapper get() {
    return proxyProvideMerchantCouponMapper(module);
  }

  public static MerchantCouponActivityModule_Companion_ProvideMerchantCouponMapperFactory create(
      MerchantCouponActivityModule.Companion module) {
    return new MerchantCouponActivityModule_Companion_ProvideMerchantCouponMapperFactory(module);
  }

  /**
   * Static, so code holding only the module can reach this binding without building a factory.
   */
  public static MerchantCouponMapper proxyProvideMerchantCouponMapper(
      MerchantCouponActivityModule.Companion instance) {
    instance.provideMerchantCouponMapper();
    throw null;
  }
}
