/*
 * Exposes the Companion module's MyCouponMapper binding as a Dagger Factory. The module instance
 * is fixed at construction. get() passes it to the static proxy method, which calls
 * provideMyCouponMapper on it, so the module method runs on every get().
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon;

import com.elvetor.trueyouedc.mapper.redeemmerchant.MyCouponMapper;

import dagger.internal.Factory;

public final class MerchantCouponActivityModule_Companion_ProvideMyCouponMapperFactory implements Factory<MyCouponMapper> {
  private final MerchantCouponActivityModule.Companion module;

  public MerchantCouponActivityModule_Companion_ProvideMyCouponMapperFactory(
      MerchantCouponActivityModule.Companion module) {
    this.module = module;
  }

  @Override
  public MyCouponMapper get() {
    return proxyProvideMyCouponMapper(module);
  }

  public static MerchantCouponActivityModule_Companion_ProvideMyCouponMapperFactory create(
      MerchantCouponActivityModule.Companion module) {
    return new MerchantCouponActivityModule_Companion_ProvideMyCouponMapperFactory(module);
  }

  /**
   * Static, so code holding only the module can reach this binding without building a factory.
   */
  public static MyCouponMapper proxyProvideMyCouponMapper(
      MerchantCouponActivityModule.Companion instance) {
    instance.provideMyCouponMapper();
    throw null;
  }
}
