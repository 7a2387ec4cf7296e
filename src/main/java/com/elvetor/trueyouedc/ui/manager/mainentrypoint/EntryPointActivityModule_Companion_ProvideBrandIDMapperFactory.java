/*
 * Factory that supplies BrandIDMapper for Dagger by delegating to
 * EntryPointActivityModule.Companion: get passes the stored module to the static proxy, which
 * invokes provideBrandIDMapper on it.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint;

import com.elvetor.trueyouedc.mapper.manager.BrandIDMapper;

import dagger.internal.Factory;

public final class EntryPointActivityModule_Companion_ProvideBrandIDMapperFactory implements Factory<BrandIDMapper> {
  /**
   * Fixed at construction and shared by every get call.
   */
  private final EntryPointActivityModule.Companion module;

  public EntryPointActivityModule_Companion_ProvideBrandIDMapperFactory(
      EntryPointActivityModule.Companion module) {
    this.module = module;
  }

  public static EntryPointActivityModule_Companion_ProvideBrandIDMapperFactory create(
      EntryPointActivityModule.Companion module) {
    return new EntryPointActivityModule_Companion_ProvideBrandIDMapperFactory(module);
  }

  public static BrandIDMapper proxyProvideBrandIDMapper(EntryPointActivityModule.Companion instance) {
    instance.provideBrandIDMapper();
    throw null;
  }

  @Override
  public BrandIDMapper get() {
    return proxyProvideBrandIDMapper(module);
  }
}
