/*
 * Hands out a MemberListMapper built by the module companion's provideMemberDataMapper, calling it
 * again on every get. The method is named for a member data mapper, but the bound type is
 * MemberListMapper.
 */
package com.elvetor.trueyouedc.ui.manager.membership;

import com.elvetor.trueyouedc.mapper.membership.MemberListMapper;

import dagger.internal.Factory;

public final class MembershipReportActivityModule_Companion_ProvideMemberDataMapperFactory implements Factory<MemberListMapper> {
  private final MembershipReportActivityModule.Companion module;

  public MembershipReportActivityModule_Companion_ProvideMemberDataMapperFactory(
      MembershipReportActivityModule.Companion module) {
    this.module = module;
  }

  @Override
  public MemberListMapper get() {
    return proxyProvideMemberDataMapper(module);
  }

  public static MembershipReportActivityModule_Companion_ProvideMemberDataMapperFactory create(
      MembershipReportActivityModule.Companion module) {
    return new MembershipReportActivityModule_Companion_ProvideMemberDataMapperFactory(module);
  }

  /**
   * Static form of the same call. A null module throws NullPointerException here.
   */
  public static MemberListMapper proxyProvideMemberDataMapper(
      MembershipReportActivityModule.Companion module) {
    return module.provideMemberDataMapper();
  }
}
