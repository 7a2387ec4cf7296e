/*
 * Dagger generates this subcomponent's implementation, which injects fields of a
 * CategorySegmentShopActivity once the map entry bound under that class selects its builder.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.CategorySegmentShopActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for CategorySegmentShopActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindCategorySegmentShopActivity$CategorySegmentShopActivitySubcomponent extends AndroidInjector<CategorySegmentShopActivity> {
  /**
   * Dagger implements this builder; create seeds the activity instance into the graph, then builds
   * the subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CategorySegmentShopActivity> {
  }
}
