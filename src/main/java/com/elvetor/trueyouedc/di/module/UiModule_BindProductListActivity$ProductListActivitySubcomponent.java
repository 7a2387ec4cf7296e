package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.product.list.ProductListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ProductListActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindProductListActivity$ProductListActivitySubcomponent extends AndroidInjector<ProductListActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ProductListActivity> {
  }
}
