package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.CategorySegmentShopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for CategorySegmentShopActivity stands for: it puts the builder of
 * UiModule_BindCategorySegmentShopActivity$CategorySegmentShopActivitySubcomponent into the injector-factory map under CategorySegmentShopActivity.class.
 */
@Module(subcomponents = UiModule_BindCategorySegmentShopActivity$CategorySegmentShopActivitySubcomponent.class)
public abstract class UiModule_BindCategorySegmentShopActivity {
  private UiModule_BindCategorySegmentShopActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CategorySegmentShopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindCategorySegmentShopActivity$CategorySegmentShopActivitySubcomponent.Builder builder);
}
