/*
 * Returns a MembershipPhoneMapper from the module companion's provideMembershipPhoneMapper each
 * time get runs. Only the module reference is held between calls.
 */
package com.elvetor.trueyouedc.ui.manager.membership;

import com.elvetor.trueyouedc.mapper.membership.MembershipPhoneMapper;

import dagger.internal.Factory;

public final class MembershipReportActivityModule_Companion_ProvideMembershipPhoneMapperFactory implements Factory<MembershipPhoneMapper> {
  private final MembershipReportActivityModule.Companion module;

  public MembershipReportActivityModule_Companion_ProvideMembershipPhoneMapperFactory(
      MembershipReportActivityModule.Companion module) {
    this.module = module;
  }

  @Override
  public MembershipPhoneMapper get() {
    return proxyProvideMembershipPhoneMapper(module);
  }

  public static MembershipReportActivityModule_Companion_ProvideMembershipPhoneMapperFactory create(
      MembershipReportActivityModule.Companion module) {
    return new MembershipReportActivityModule_Companion_ProvideMembershipPhoneMapperFactory(module);
  }

  /**
   * Static route to the module method. A null module throws NullPointerException here rather than
   * at construction.
   */
  public static MembershipPhoneMapper proxyProvideMembershipPhoneMapper(
      MembershipReportActivityModule.Companion module) {
    return module.provideMembershipPhoneMapper();
  }
}
