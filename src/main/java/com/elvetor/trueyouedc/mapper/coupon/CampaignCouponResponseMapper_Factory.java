/*
 * Provides CampaignCouponResponseMapper objects through Dagger's Factory interface, using one
 * shared stateless factory instance.
 */
package com.elvetor.trueyouedc.mapper.coupon;

import dagger.internal.Factory;

public final class CampaignCouponResponseMapper_Factory implements Factory<CampaignCouponResponseMapper> {
  private static final CampaignCouponResponseMapper_Factory INSTANCE = new CampaignCouponResponseMapper_Factory();

  public static CampaignCouponResponseMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Constructs the mapper directly, without going through a factory; get() produces the same kind
   * of fresh object.
   */
  public static CampaignCouponResponseMapper newCampaignCouponResponseMapper() {
    return new CampaignCouponResponseMapper();
  }

  @Override
  public CampaignCouponResponseMapper get() {
    return new CampaignCouponResponseMapper();
  }
}
