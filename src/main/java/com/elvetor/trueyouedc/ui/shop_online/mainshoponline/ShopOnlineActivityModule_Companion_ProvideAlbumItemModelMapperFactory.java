/*
 * Dagger Factory that supplies an AlbumItemModelMapper by delegating to the
 * ShopOnlineMapperCompanion module it was constructed with; nothing is cached here.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import com.elvetor.trueyouedc.mapper.shoponline.AlbumItemModelMapper;

import dagger.internal.Factory;

public final class ShopOnlineActivityModule_Companion_ProvideAlbumItemModelMapperFactory implements Factory<AlbumItemModelMapper> {
   private final ShopOnlineMappersModule.ShopOnlineMapperCompanion module;

   public ShopOnlineActivityModule_Companion_ProvideAlbumItemModelMapperFactory(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      this.module = module;
   }

   public static ShopOnlineActivityModule_Companion_ProvideAlbumItemModelMapperFactory create(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      return new ShopOnlineActivityModule_Companion_ProvideAlbumItemModelMapperFactory(module);
   }

   /**
    * Static entry point that calls provideAlbumItemModelMapper on the given module; get() routes
    * through it, so with the module shown each call builds a new mapper.
    */
   public static AlbumItemModelMapper proxyProvideAlbumItemModelMapper(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      return module.provideAlbumItemModelMapper();
   }

   @Override
   public AlbumItemModelMapper get() {
      return proxyProvideAlbumItemModelMapper(this.module);
   }
}
