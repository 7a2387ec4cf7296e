/*
 * Returns a DateRangModelMapper from the module companion's provideDateRangModelMapper each time
 * get is called. This factory takes no other inputs and keeps no copy of what it returns.
 */
package com.elvetor.trueyouedc.ui.manager.membership;

import com.elvetor.trueyouedc.mapper.membership.DateRangModelMapper;

import dagger.internal.Factory;

public final class MembershipReportActivityModule_Companion_ProvideDateRangModelMapperFactory implements Factory<DateRangModelMapper> {
  private final MembershipReportActivityModule.Companion module;

  public MembershipReportActivityModule_Companion_ProvideDateRangModelMapperFactory(
      MembershipReportActivityModule.Companion module) {
    this.module = module;
  }

  @Override
  public DateRangModelMapper get() {
    return proxyProvideDateRangModelMapper(module);
  }

  public static MembershipReportActivityModule_Companion_ProvideDateRangModelMapperFactory create(
      MembershipReportActivityModule.Companion module) {
    return new MembershipReportActivityModule_Companion_ProvideDateRangModelMapperFactory(module);
  }

  /**
   * Static path to the same module method. It is used by get and can be called without a factory
   * instance.
   */
  public static DateRangModelMapper proxyProvideDateRangModelMapper(
      MembershipReportActivityModule.Companion module) {
    return module.provideDateRangModelMapper();
  }
}
