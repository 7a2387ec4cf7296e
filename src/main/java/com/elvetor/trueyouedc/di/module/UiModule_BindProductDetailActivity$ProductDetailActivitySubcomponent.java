package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.product.ProductDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ProductDetailActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ProductDetailActivity> {
  }
}
