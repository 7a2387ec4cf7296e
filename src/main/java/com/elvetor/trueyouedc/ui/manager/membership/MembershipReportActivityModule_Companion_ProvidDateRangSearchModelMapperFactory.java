/*
 * Supplies a DateRangSearchModelMapper on each get call. It first pulls a
 * MembershipDateFormatMapper from its provider, then passes that to the module companion's
 * providDateRangSearchModelMapper. No result is cached, so every get reaches the module again.
 * Whether callers share one mapper depends on the module and on the format-mapper provider.
 */
package com.elvetor.trueyouedc.ui.manager.membership;

import com.elvetor.trueyouedc.mapper.membership.DateRangSearchModelMapper;
import com.elvetor.trueyouedc.mapper.membership.MembershipDateFormatMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipReportActivityModule_Companion_ProvidDateRangSearchModelMapperFactory implements Factory<DateRangSearchModelMapper> {
  private final MembershipReportActivityModule.Companion module;

  private final Provider<MembershipDateFormatMapper> mapperProvider;

  public MembershipReportActivityModule_Companion_ProvidDateRangSearchModelMapperFactory(
      MembershipReportActivityModule.Companion module,
      Provider<MembershipDateFormatMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DateRangSearchModelMapper get() {
    // The format mapper is fetched here on each call, not when the factory is built.
    return proxyProvidDateRangSearchModelMapper(module, mapperProvider.get());
  }

  public static MembershipReportActivityModule_Companion_ProvidDateRangSearchModelMapperFactory create(
      MembershipReportActivityModule.Companion module,
      Provider<MembershipDateFormatMapper> mapperProvider) {
    return new MembershipReportActivityModule_Companion_ProvidDateRangSearchModelMapperFactory(module, mapperProvider);
  }

  /**
   * Lets a caller that already holds a format mapper reach the module method directly, without a
   * Provider.
   */
  public static DateRangSearchModelMapper proxyProvidDateRangSearchModelMapper(
      MembershipReportActivityModule.Companion module, MembershipDateFormatMapper mapper) {
    return module.providDateRangSearchModelMapper(mapper);
  }
}
