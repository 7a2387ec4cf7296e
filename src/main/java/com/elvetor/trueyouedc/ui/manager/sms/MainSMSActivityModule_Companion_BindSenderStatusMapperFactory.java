/*
 * Dagger factory that obtains a SenderStatusUiModelMapper from the SmsPresentationModule instance
 * it holds; get() forwards to the static proxy, which calls the module's bindSenderStatusMapper.
 */
package com.elvetor.trueyouedc.ui.manager.sms;

import com.elvetor.trueyouedc.mapper.sms.SenderStatusUiModelMapper;

import dagger.internal.Factory;

public final class MainSMSActivityModule_Companion_BindSenderStatusMapperFactory implements Factory<SenderStatusUiModelMapper> {
  private final MainSMSActivityModule.SmsPresentationModule module;

  public MainSMSActivityModule_Companion_BindSenderStatusMapperFactory(
      MainSMSActivityModule.SmsPresentationModule module) {
    this.module = module;
  }

  @Override
  public SenderStatusUiModelMapper get() {
    // Each call invokes the module method again, so whether callers share one mapper depends on
    // that method, not on this factory.
    return proxyBindSenderStatusMapper(module);
  }

  public static MainSMSActivityModule_Companion_BindSenderStatusMapperFactory create(
      MainSMSActivityModule.SmsPresentationModule module) {
    return new MainSMSActivityModule_Companion_BindSenderStatusMapperFactory(module);
  }

  public static SenderStatusUiModelMapper proxyBindSenderStatusMapper(
      MainSMSActivityModule.SmsPresentationModule module) {
    return module.bindSenderStatusMapper();
  }
}
