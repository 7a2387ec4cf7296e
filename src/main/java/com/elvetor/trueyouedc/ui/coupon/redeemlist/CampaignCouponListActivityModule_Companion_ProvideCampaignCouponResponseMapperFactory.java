/*
 * Dagger factory that yields a CampaignCouponResponseMapper from a CampaignCouponResponseModule
 * instance it holds.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist;

import com.elvetor.trueyouedc.mapper.coupon.CampaignCouponResponseMapper;

import dagger.internal.Factory;

public final class CampaignCouponListActivityModule_Companion_ProvideCampaignCouponResponseMapperFactory implements Factory<CampaignCouponResponseMapper> {
  private final CampaignCouponListModule.CampaignCouponResponseModule module;

  public CampaignCouponListActivityModule_Companion_ProvideCampaignCouponResponseMapperFactory(
      CampaignCouponListModule.CampaignCouponResponseModule module) {
    this.module = module;
  }

  /**
   * Delegates on each call to the module's provide method, so this factory caches nothing and any
   * reuse of a mapper is up to the module.
   */
  @Override
  public CampaignCouponResponseMapper get() {
    return proxyProvideCampaignCouponResponseMapper(module);
  }

  public static CampaignCouponListActivityModule_Companion_ProvideCampaignCouponResponseMapperFactory create(
      CampaignCouponListModule.CampaignCouponResponseModule module) {
    return new CampaignCouponListActivityModule_Companion_ProvideCampaignCouponResponseMapperFactory(module);
  }

  /**
   * Static so the binding can be reached with just a module instance, without creating a factory.
   */
  public static CampaignCouponResponseMapper proxyProvideCampaignCouponResponseMapper(
      CampaignCouponListModule.CampaignCouponResponseModule instance) {
    return instance.provideCampaignCouponResponseMapper();
  }
}
