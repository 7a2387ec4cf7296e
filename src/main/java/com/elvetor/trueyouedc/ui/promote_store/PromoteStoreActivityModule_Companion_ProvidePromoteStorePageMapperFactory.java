/*
 * Factory that hands out PromoteStorePromotionListMapper values by calling
 * providePromoteStorePageMapper on the Companion module it holds. Nothing is cached, so every get
 * call runs the module method again through the static proxy. The proxy can also be used without a
 * factory instance.
 */
package com.elvetor.trueyouedc.ui.promote_store;

import com.elvetor.trueyouedc.mapper.promote_store.PromoteStorePromotionListMapper;

import dagger.internal.Factory;

public final class PromoteStoreActivityModule_Companion_ProvidePromoteStorePageMapperFactory implements Factory<PromoteStorePromotionListMapper> {
  /**
   * Module instance whose method builds each result; it is set once in the constructor.
   */
  private final PromoteStoreActivityModule.Companion module;

  public PromoteStoreActivityModule_Companion_ProvidePromoteStorePageMapperFactory(
      PromoteStoreActivityModule.Companion module) {
    this.module = module;
  }

  @Override
  public PromoteStorePromotionListMapper get() {
    return proxyProvidePromoteStorePageMapper(module);
  }

  public static PromoteStoreActivityModule_Companion_ProvidePromoteStorePageMapperFactory create(
      PromoteStoreActivityModule.Companion module) {
    return new PromoteStoreActivityModule_Companion_ProvidePromoteStorePageMapperFactory(module);
  }

  public static PromoteStorePromotionListMapper proxyProvidePromoteStorePageMapper(
      PromoteStoreActivityModule.Companion instance) {
    return instance.providePromoteStorePageMapper();
  }
}
