/*
 * Dagger Factory for TrueyouStatusMapper; it stores one EntryPointActivityModule.Companion and
 * routes each get through the static proxyProvideTrueyouStatusMapper, which calls the module's
 * provideTrueyouStatusMapper.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint;

import com.elvetor.trueyouedc.mapper.manager.TrueyouStatusMapper;

import dagger.internal.Factory;

public final class EntryPointActivityModule_Companion_ProvideTrueyouStatusMapperFactory implements Factory<TrueyouStatusMapper> {
  private final EntryPointActivityModule.Companion module;

  public EntryPointActivityModule_Companion_ProvideTrueyouStatusMapperFactory(
      EntryPointActivityModule.Companion module) {
    this.module = module;
  }

  /**
   * Equivalent to the constructor: it only wraps the given module and calls nothing yet, so the
   * provider method runs only when get is called.
   */
  public static EntryPointActivityModule_Companion_ProvideTrueyouStatusMapperFactory create(
      EntryPointActivityModule.Companion module) {
    return new EntryPointActivityModule_Companion_ProvideTrueyouStatusMapperFactory(module);
  }

  public static TrueyouStatusMapper proxyProvideTrueyouStatusMapper(
      EntryPointActivityModule.Companion instance) {
    instance.provideTrueyouStatusMapper();
    throw null;
  }

  @Override
  public TrueyouStatusMapper get() {
    return proxyProvideTrueyouStatusMapper(module);
  }
}
