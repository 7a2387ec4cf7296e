/*
 * Factory that hands out AdviceListMapper instances by delegating to
 * AdviceListProviderModule.provideAdviceListMapper. create wraps a module instance, and get and
 * the static proxy both end in that one module method.
 */
package com.elvetor.trueyouedc.ui.audio;

import com.elvetor.trueyouedc.mapper.audio.AdviceListMapper;

import dagger.internal.Factory;

public final class MainAudioActivityModule_Companion_ProvideAdviceListMapperFactory
    implements Factory<AdviceListMapper> {
  /**
   * Held, not called, at construction; every mapper comes from this module.
   */
  private final AdviceListModule.AdviceListProviderModule module;

  public MainAudioActivityModule_Companion_ProvideAdviceListMapperFactory(
      AdviceListModule.AdviceListProviderModule module) {

    this.module = module;
  }

  public static MainAudioActivityModule_Companion_ProvideAdviceListMapperFactory create(AdviceListModule.AdviceListProviderModule module) {
      return new MainAudioActivityModule_Companion_ProvideAdviceListMapperFactory(module);
  }

  public static AdviceListMapper proxyProvideAdviceListMapper(AdviceListModule.AdviceListProviderModule module) {
    return module.provideAdviceListMapper();
  }

  @Override
  public AdviceListMapper get() {
    // The module is called on every get, and since it constructs a new mapper each time, each call
    // returns a distinct object.
    return proxyProvideAdviceListMapper(module);
  }
}
