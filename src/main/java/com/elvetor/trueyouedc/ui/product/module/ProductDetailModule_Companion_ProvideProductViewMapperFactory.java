/*
 * Dagger Factory that yields a ProductViewMapper by handing its stored ProductViewMapperModule to
 * the static proxy, which calls provideProductViewMapper on that module.
 */
package com.elvetor.trueyouedc.ui.product.module;

import com.elvetor.trueyouedc.mapper.product.ProductViewMapper;
import com.elvetor.trueyouedc.ui.product.module.ProductDetailModule.ProductViewMapperModule;

import dagger.internal.Factory;

public final class ProductDetailModule_Companion_ProvideProductViewMapperFactory implements Factory<ProductViewMapper> {
   private final ProductViewMapperModule module;

   public ProductDetailModule_Companion_ProvideProductViewMapperFactory(ProductViewMapperModule module) {
      this.module = module;
   }

   /**
    * Static creation path; it behaves the same as calling the constructor with the given module.
    */
   public static ProductDetailModule_Companion_ProvideProductViewMapperFactory create(ProductViewMapperModule instance) {
      return new ProductDetailModule_Companion_ProvideProductViewMapperFactory(instance);
   }

   public static ProductViewMapper proxyProvideProductViewMapper(ProductViewMapperModule instance) {
      instance.provideProductViewMapper();
      throw null;
   }

   @Override
   public ProductViewMapper get() {
      // Every get() reaches the module method again and caches nothing here, so any scoping must
      // come from a provider that wraps this factory.
      return proxyProvideProductViewMapper(this.module);
   }
}
