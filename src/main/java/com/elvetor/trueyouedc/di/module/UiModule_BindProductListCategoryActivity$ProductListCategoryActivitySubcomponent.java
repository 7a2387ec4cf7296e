/*
 * Dagger subcomponent that injects one ProductListCategoryActivity, looked up by class in the
 * injector-factory map.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.product.category.product.ProductListCategoryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ProductListCategoryActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent extends AndroidInjector<ProductListCategoryActivity> {
  /**
   * Dagger generates this builder; create(activity) seeds the instance and returns a fresh
   * subcomponent for that activity.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ProductListCategoryActivity> {
  }
}
