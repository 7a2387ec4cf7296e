/*
 * Returns a MembershipDateMapper from the module companion's provideMembershipDateMapper on each
 * get. The factory holds only the module and builds nothing itself.
 */
package com.elvetor.trueyouedc.ui.manager.membership;

import com.elvetor.trueyouedc.mapper.membership.MembershipDateMapper;

import dagger.internal.Factory;

public final class MembershipReportActivityModule_Companion_ProvideMembershipDateMapperFactory implements Factory<MembershipDateMapper> {
  private final MembershipReportActivityModule.Companion module;

  public MembershipReportActivityModule_Companion_ProvideMembershipDateMapperFactory(
      MembershipReportActivityModule.Companion module) {
    this.module = module;
  }

  @Override
  public MembershipDateMapper get() {
    return proxyProvideMembershipDateMapper(module);
  }

  public static MembershipReportActivityModule_Companion_ProvideMembershipDateMapperFactory create(
      MembershipReportActivityModule.Companion module) {
    return new MembershipReportActivityModule_Companion_ProvideMembershipDateMapperFactory(module);
  }

  /**
   * Static route to the same module method, callable without creating a factory.
   */
  public static MembershipDateMapper proxyProvideMembershipDateMapper(
      MembershipReportActivityModule.Companion module) {
    return module.provideMembershipDateMapper();
  }
}
