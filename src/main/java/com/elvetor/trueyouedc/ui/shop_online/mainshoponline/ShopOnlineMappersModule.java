/*
 * Dagger module supplying the seven shop-online mapper types, each built with its no-argument
 * constructor. The provide methods are instance methods on the nested ShopOnlineMapperCompanion,
 * so an instance of it is needed, which the ProvideXxxFactory classes hold and call through.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import com.elvetor.trueyouedc.mapper.shoponline.AlbumItemModelMapper;
import com.elvetor.trueyouedc.mapper.shoponline.BrandShopOnlineMapper;
import com.elvetor.trueyouedc.mapper.shoponline.CreateImageAlbumMapper;
import com.elvetor.trueyouedc.mapper.shoponline.FacilitiesShopMapper;
import com.elvetor.trueyouedc.mapper.shoponline.ShopImageUpdateMapper;
import com.elvetor.trueyouedc.mapper.shoponline.ShopProfileMapper;
import com.elvetor.trueyouedc.mapper.shoponline.TransportationMapper;

import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class ShopOnlineMappersModule {
   @dagger.Module
   public static final class ShopOnlineMapperCompanion {
      /**
       * No provide method carries a scope annotation, so each request for a mapper gets a freshly
       * constructed object rather than a shared one.
       */
      @Provides
      @NotNull
      public final AlbumItemModelMapper provideAlbumItemModelMapper() {
         return new AlbumItemModelMapper();
      }

      @Provides
      @NotNull
      public final BrandShopOnlineMapper provideBrandShopOnlineMapper() {
         return new BrandShopOnlineMapper();
      }

      @Provides
      @NotNull
      public final CreateImageAlbumMapper provideCreateImageAlbumMapper() {
         return new CreateImageAlbumMapper();
      }

      @Provides
      @NotNull
      public final FacilitiesShopMapper provideFacilitiesShopMapper() {
         return new FacilitiesShopMapper();
      }

      /**
       * The method names here differ from the return types (ImageShopProfile yields
       * ShopImageUpdateMapper, ShopOnline yields ShopProfileMapper); the factories call them by
       * name, so a rename must be matched there.
       */
      @Provides
      @NotNull
      public final ShopImageUpdateMapper provideImageShopProfileMapper() {
         return new ShopImageUpdateMapper();
      }

      @Provides
      @NotNull
      public final ShopProfileMapper provideShopOnlineMapper() {
         return new ShopProfileMapper();
      }

      @Provides
      @NotNull
      public final TransportationMapper provideTransportationMapper() {
         return new TransportationMapper();
      }
   }
}
