/*
 * Dagger Factory for TransportationMapper that delegates each get() to provideTransportationMapper
 * on the ShopOnlineMapperCompanion passed in at construction.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import com.elvetor.trueyouedc.mapper.shoponline.TransportationMapper;

import dagger.internal.Factory;

public final class ShopOnlineActivityModule_Companion_ProvideTransportationMapperFactory implements Factory<TransportationMapper> {
   /**
    * Module instance whose provide method supplies the mapper; it must be non-null because get()
    * calls a method on it.
    */
   private final ShopOnlineMappersModule.ShopOnlineMapperCompanion module;

   public ShopOnlineActivityModule_Companion_ProvideTransportationMapperFactory(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      this.module = module;
   }

   public static ShopOnlineActivityModule_Companion_ProvideTransportationMapperFactory create(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      return new ShopOnlineActivityModule_Companion_ProvideTransportationMapperFactory(module);
   }

   public static TransportationMapper proxyProvideTransportationMapper(ShopOnlineMappersModule.ShopOnlineMapperCompanion module) {
      return module.provideTransportationMapper();
   }

   @Override
   public TransportationMapper get() {
      return proxyProvideTransportationMapper(this.module);
   }
}
