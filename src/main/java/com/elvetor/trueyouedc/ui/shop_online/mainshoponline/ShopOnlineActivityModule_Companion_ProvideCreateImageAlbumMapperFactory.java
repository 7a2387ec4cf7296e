/*
 * Dagger Factory for CreateImageAlbumMapper; get() forwards to the static proxy, which calls the
 * module's provideCreateImageAlbumMapper method.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import com.elvetor.trueyouedc.mapper.shoponline.CreateImageAlbumMapper;

import dagger.internal.Factory;

public final class ShopOnlineActivityModule_Companion_ProvideCreateImageAlbumMapperFactory implements Factory<CreateImageAlbumMapper> {
   private final ShopOnlineMappersModule.ShopOnlineMapperCompanion module;

   public ShopOnlineActivityModule_Companion_ProvideCreateImageAlbumMapperFactory(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      this.module = module;
   }

   public static ShopOnlineActivityModule_Companion_ProvideCreateImageAlbumMapperFactory create(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      return new ShopOnlineActivityModule_Companion_ProvideCreateImageAlbumMapperFactory(module);
   }

   public static CreateImageAlbumMapper proxyProvideCreateImageAlbumMapper(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      return module.provideCreateImageAlbumMapper();
   }

   /**
    * No caching happens here, so each get() returns whatever the module method returns; the module
    * shown constructs a new CreateImageAlbumMapper every time.
    */
   @Override
   public CreateImageAlbumMapper get() {
      return proxyProvideCreateImageAlbumMapper(this.module);
   }
}
