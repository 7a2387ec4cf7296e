package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.product.category.product.ProductListCategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for ProductListCategoryActivity stands for: it puts the builder of
 * UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent into the injector-factory map under ProductListCategoryActivity.class.
 */
@Module(subcomponents = UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent.class)
public abstract class UiModule_BindProductListCategoryActivity {
  private UiModule_BindProductListCategoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductListCategoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindProductListCategoryActivity$ProductListCategoryActivitySubcomponent.Builder builder);
}
