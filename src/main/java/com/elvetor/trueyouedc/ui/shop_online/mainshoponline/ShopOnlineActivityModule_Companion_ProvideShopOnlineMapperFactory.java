/*
 * Dagger Factory whose product type is ShopProfileMapper, obtained from the module method
 * provideShopOnlineMapper on the companion it holds.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import com.elvetor.trueyouedc.mapper.shoponline.ShopProfileMapper;

import dagger.internal.Factory;

public final class ShopOnlineActivityModule_Companion_ProvideShopOnlineMapperFactory implements Factory<ShopProfileMapper> {
   private final ShopOnlineMappersModule.ShopOnlineMapperCompanion module;

   public ShopOnlineActivityModule_Companion_ProvideShopOnlineMapperFactory(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      this.module = module;
   }

   public static ShopOnlineActivityModule_Companion_ProvideShopOnlineMapperFactory create(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      return new ShopOnlineActivityModule_Companion_ProvideShopOnlineMapperFactory(module);
   }

   public static ShopProfileMapper proxyProvideShopOnlineMapper(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      return module.provideShopOnlineMapper();
   }

   /**
    * Each call goes through the static proxy to the module and is not memoized, so the mapper's
    * lifetime is set by the module method.
    */
   @Override
   public ShopProfileMapper get() {
      return proxyProvideShopOnlineMapper(this.module);
   }
}
