/*
 * Exposes the Companion module's RedeemCouponErrorBodyMapper binding as a Dagger Factory. The
 * module instance is fixed at construction, and create() is a static route to the constructor.
 * get() passes the module to the static proxy method, which calls
 * provideRedeemCouponErrorBodyMapper on it, so that module method runs on every get().
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon;

import com.elvetor.trueyouedc.mapper.redeemmerchant.RedeemCouponErrorBodyMapper;

import dagger.internal.Factory;

public final class MerchantCouponActivityModule_Companion_ProvideRedeemCouponErrorBodyMapperFactory implements Factory<RedeemCouponErrorBodyMapper> {
  private final MerchantCouponActivityModule.Companion module;

  public MerchantCouponActivityModule_Companion_ProvideRedeemCouponErrorBodyMapperFactory(
      MerchantCouponActivityModule.Companion module) {
    this.module = module;
  }

  @Override
  public RedeemCouponErrorBodyMapper get() {
    return proxyProvideRedeemCouponErrorBodyMapper(module);
  }

  public static MerchantCouponActivityModule_Companion_ProvideRedeemCouponErrorBodyMapperFactory create(
      MerchantCouponActivityModule.Companion module) {
    return new MerchantCouponActivityModule_Companion_ProvideRedeemCouponErrorBodyMapperFactory(module);
  }

  /**
   * Static, so code holding only the module can reach this binding without building a factory.
   */
  public static RedeemCouponErrorBodyMapper proxyProvideRedeemCouponErrorBodyMapper(
      MerchantCouponActivityModule.Companion instance) {
    instance.provideRedeemCouponErrorBodyMapper();
    throw null;
  }
}
