/*
 * Produces a MembershipDateFormatMapper through the module companion's
 * provideMembershipDateFormatMapper on every get. That type is the input the
 * DateRangSearchModelMapper factory pulls from its provider, so this factory can serve as that
 * provider.
 */
package com.elvetor.trueyouedc.ui.manager.membership;

import com.elvetor.trueyouedc.mapper.membership.MembershipDateFormatMapper;

import dagger.internal.Factory;

public final class MembershipReportActivityModule_Companion_ProvideMembershipDateFormatMapperFactory implements Factory<MembershipDateFormatMapper> {
  private final MembershipReportActivityModule.Companion module;

  public MembershipReportActivityModule_Companion_ProvideMembershipDateFormatMapperFactory(
      MembershipReportActivityModule.Companion module) {
    this.module = module;
  }

  @Override
  public MembershipDateFormatMapper get() {
    // Nothing is cached: each call goes back to the module.
    return proxyProvideMembershipDateFormatMapper(module);
  }

  public static MembershipReportActivityModule_Companion_ProvideMembershipDateFormatMapperFactory create(
      MembershipReportActivityModule.Companion module) {
    return new MembershipReportActivityModule_Companion_ProvideMembershipDateFormatMapperFactory(module);
  }

  public static MembershipDateFormatMapper proxyProvideMembershipDateFormatMapper(
      MembershipReportActivityModule.Companion module) {
    return module.provideMembershipDateFormatMapper();
  }
}
