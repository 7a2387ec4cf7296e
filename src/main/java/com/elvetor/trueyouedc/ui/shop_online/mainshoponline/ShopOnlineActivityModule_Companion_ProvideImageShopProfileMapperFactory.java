/*
 * Dagger Factory whose product type is ShopImageUpdateMapper, obtained from the module method
 * named provideImageShopProfileMapper.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import com.elvetor.trueyouedc.mapper.shoponline.ShopImageUpdateMapper;

import dagger.internal.Factory;

public final class ShopOnlineActivityModule_Companion_ProvideImageShopProfileMapperFactory implements Factory<ShopImageUpdateMapper> {
   private final ShopOnlineMappersModule.ShopOnlineMapperCompanion module;

   public ShopOnlineActivityModule_Companion_ProvideImageShopProfileMapperFactory(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      this.module = module;
   }

   public static ShopOnlineActivityModule_Companion_ProvideImageShopProfileMapperFactory create(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      return new ShopOnlineActivityModule_Companion_ProvideImageShopProfileMapperFactory(module);
   }

   /**
    * Delegates straight to the module; any rename of provideImageShopProfileMapper in
    * ShopOnlineMapperCompanion must be mirrored here, or this class stops compiling.
    */
   public static ShopImageUpdateMapper proxyProvideImageShopProfileMapper(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      return module.provideImageShopProfileMapper();
   }

   @Override
   public ShopImageUpdateMapper get() {
      return proxyProvideImageShopProfileMapper(this.module);
   }
}
