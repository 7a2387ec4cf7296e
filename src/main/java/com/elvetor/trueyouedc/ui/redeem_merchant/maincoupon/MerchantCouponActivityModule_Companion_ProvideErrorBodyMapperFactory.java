/*
 * Exposes the Companion module's ErrorBodyMapper binding as a Dagger Factory. The module instance
 * is fixed at construction. get() passes it to the static proxy method, which calls
 * provideErrorBodyMapper on it, so the module method runs on every get().
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon;

import com.elvetor.trueyouedc.mapper.redeemmerchant.ErrorBodyMapper;

import dagger.internal.Factory;

public final class MerchantCouponActivityModule_Companion_ProvideErrorBodyMapperFactory implements Factory<ErrorBodyMapper> {
  private final MerchantCouponActivityModule.Companion module;

  public MerchantCouponActivityModule_Companion_ProvideErrorBodyMapperFactory(
      MerchantCouponActivityModule.Companion module) {
    this.module = module;
  }

  @Override
  public ErrorBodyMapper get() {
    return proxyProvideErrorBodyMapper(module);
  }

  public static MerchantCouponActivityModule_Companion_ProvideErrorBodyMapperFactory create(
      MerchantCouponActivityModule.Companion module) {
    return new MerchantCouponActivityModule_Companion_ProvideErrorBodyMapperFactory(module);
  }

  /**
   * Static, so code holding only the module can reach this binding without building a factory.
   */
  public static ErrorBodyMapper proxyProvideErrorBodyMapper(
      MerchantCouponActivityModule.Companion instance) {
    instance.provideErrorBodyMapper();
    throw null;
  }
}
