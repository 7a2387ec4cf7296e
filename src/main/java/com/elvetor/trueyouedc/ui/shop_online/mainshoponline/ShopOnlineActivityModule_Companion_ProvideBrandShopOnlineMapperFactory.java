/*
 * Dagger Factory for BrandShopOnlineMapper that forwards each get() to the provide method of the
 * ShopOnlineMapperCompanion module captured at construction, holding no mapper itself.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import com.elvetor.trueyouedc.mapper.shoponline.BrandShopOnlineMapper;

import dagger.internal.Factory;

public final class ShopOnlineActivityModule_Companion_ProvideBrandShopOnlineMapperFactory implements Factory<BrandShopOnlineMapper> {
   /**
    * Must be non-null: get() dereferences it and would throw NullPointerException otherwise.
    */
   private final ShopOnlineMappersModule.ShopOnlineMapperCompanion module;

   public ShopOnlineActivityModule_Companion_ProvideBrandShopOnlineMapperFactory(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      this.module = module;
   }

   public static ShopOnlineActivityModule_Companion_ProvideBrandShopOnlineMapperFactory create(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      return new ShopOnlineActivityModule_Companion_ProvideBrandShopOnlineMapperFactory(module);
   }

   public static BrandShopOnlineMapper proxyProvideBrandShopOnlineMapper(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      return module.provideBrandShopOnlineMapper();
   }

   @Override
   public BrandShopOnlineMapper get() {
      return proxyProvideBrandShopOnlineMapper(this.module);
   }
}
