/*
 * Dagger module whose nested static module declares the @Provides method for ProductViewMapper,
 * which the matching factory class calls for each request.
 */
package com.elvetor.trueyouedc.ui.product.module;

import com.elvetor.trueyouedc.mapper.product.ProductViewMapper;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ProductDetailModule {

   @Module
   public static final class ProductViewMapperModule {

      @Provides
      @NotNull
      public final ProductViewMapper provideProductViewMapper() {
         throw null;
      }
   }
}
