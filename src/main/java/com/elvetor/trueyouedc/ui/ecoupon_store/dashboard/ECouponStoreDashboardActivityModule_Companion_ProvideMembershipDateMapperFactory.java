/*
 * Supplies a MembershipDateMapper by delegating to a MembershipDateModule held since construction.
 * get forwards to proxyProvideMembershipDateMapper, which calls provideMembershipDateMapper on
 * that module. Every call therefore returns whatever the module method returns.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard;

import com.elvetor.trueyouedc.mapper.membership.MembershipDateMapper;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponDashboardModule.MembershipDateModule;

import dagger.internal.Factory;

public final class ECouponStoreDashboardActivityModule_Companion_ProvideMembershipDateMapperFactory implements Factory<MembershipDateMapper> {
  private final MembershipDateModule module;

  public ECouponStoreDashboardActivityModule_Companion_ProvideMembershipDateMapperFactory(
      MembershipDateModule module) {
    this.module = module;
  }

  @Override
  public MembershipDateMapper get() {
    return proxyProvideMembershipDateMapper(module);
  }

  public static ECouponStoreDashboardActivityModule_Companion_ProvideMembershipDateMapperFactory create(
      MembershipDateModule module) {
    return new ECouponStoreDashboardActivityModule_Companion_ProvideMembershipDateMapperFactory(module);
  }

  /**
   * Static form that works with any module instance. A null instance throws NullPointerException
   * on the method call.
   */
  public static MembershipDateMapper proxyProvideMembershipDateMapper(MembershipDateModule instance) {
    return instance.provideMembershipDateMapper();
  }
}
