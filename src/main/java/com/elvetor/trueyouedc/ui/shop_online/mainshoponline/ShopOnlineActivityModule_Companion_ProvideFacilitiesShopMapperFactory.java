/*
 * Dagger Factory that yields a FacilitiesShopMapper by calling provideFacilitiesShopMapper on the
 * ShopOnlineMapperCompanion instance it holds.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import com.elvetor.trueyouedc.mapper.shoponline.FacilitiesShopMapper;

import dagger.internal.Factory;

public final class ShopOnlineActivityModule_Companion_ProvideFacilitiesShopMapperFactory implements Factory<FacilitiesShopMapper> {
   private final ShopOnlineMappersModule.ShopOnlineMapperCompanion module;

   public ShopOnlineActivityModule_Companion_ProvideFacilitiesShopMapperFactory(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      this.module = module;
   }

   public static ShopOnlineActivityModule_Companion_ProvideFacilitiesShopMapperFactory create(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      return new ShopOnlineActivityModule_Companion_ProvideFacilitiesShopMapperFactory(module);
   }

   public static FacilitiesShopMapper proxyProvideFacilitiesShopMapper(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      return module.provideFacilitiesShopMapper();
   }

   /**
    * Re-invokes the module on every call without storing the result, so two get() calls give two
    * mappers when the provide method constructs one each time.
    */
   @Override
   public FacilitiesShopMapper get() {
      return proxyProvideFacilitiesShopMapper(this.module);
   }
}
