/*
 * Dagger factory that obtains an SmsItemUiModelMapper from a held SmsPresentationModule; get()
 * goes through the static proxy, which calls the module's provideSmsItemUiModelMapper.
 */
package com.elvetor.trueyouedc.ui.manager.sms;

import com.elvetor.trueyouedc.mapper.sms.SmsItemUiModelMapper;

import dagger.internal.Factory;

public final class MainSMSActivityModule_Companion_ProvideSmsItemUiModelMapperFactory implements Factory<SmsItemUiModelMapper> {
  private final MainSMSActivityModule.SmsPresentationModule module;

  public MainSMSActivityModule_Companion_ProvideSmsItemUiModelMapperFactory(
      MainSMSActivityModule.SmsPresentationModule module) {
    this.module = module;
  }

  @Override
  public SmsItemUiModelMapper get() {
    return proxyProvideSmsItemUiModelMapper(module);
  }

  public static MainSMSActivityModule_Companion_ProvideSmsItemUiModelMapperFactory create(
      MainSMSActivityModule.SmsPresentationModule module) {
    return new MainSMSActivityModule_Companion_ProvideSmsItemUiModelMapperFactory(module);
  }

  public static SmsItemUiModelMapper proxyProvideSmsItemUiModelMapper(
      MainSMSActivityModule.SmsPresentationModule module) {
    // The module decides whether the same mapper comes back on each call; this factory forwards
    // every get() without caching.
    return module.provideSmsItemUiModelMapper();
  }
}
