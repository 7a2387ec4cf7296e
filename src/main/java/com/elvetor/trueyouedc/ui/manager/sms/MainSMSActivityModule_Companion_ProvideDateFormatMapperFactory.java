/*
 * Dagger factory that obtains a DateFormatMapper from a held SmsPresentationModule; get() goes
 * through the static proxy, which calls the module's provideDateFormatMapper.
 */
package com.elvetor.trueyouedc.ui.manager.sms;

import com.elvetor.trueyouedc.mapper.sms.DateFormatMapper;

import dagger.internal.Factory;

public final class MainSMSActivityModule_Companion_ProvideDateFormatMapperFactory implements Factory<DateFormatMapper> {
  /**
   * The module instance is kept for the factory's lifetime and is its only source of mappers; this
   * class adds no caching.
   */
  private final MainSMSActivityModule.SmsPresentationModule module;

  public MainSMSActivityModule_Companion_ProvideDateFormatMapperFactory(
      MainSMSActivityModule.SmsPresentationModule module) {
    this.module = module;
  }

  @Override
  public DateFormatMapper get() {
    return proxyProvideDateFormatMapper(module);
  }

  public static MainSMSActivityModule_Companion_ProvideDateFormatMapperFactory create(
      MainSMSActivityModule.SmsPresentationModule module) {
    return new MainSMSActivityModule_Companion_ProvideDateFormatMapperFactory(module);
  }

  public static DateFormatMapper proxyProvideDateFormatMapper(
      MainSMSActivityModule.SmsPresentationModule module) {
    return module.provideDateFormatMapper();
  }
}
