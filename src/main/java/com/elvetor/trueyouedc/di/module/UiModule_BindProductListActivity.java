package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.product.list.ProductListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for ProductListActivity stands for: it puts the builder of
 * UiModule_BindProductListActivity$ProductListActivitySubcomponent into the injector-factory map under ProductListActivity.class.
 */
@Module(subcomponents = UiModule_BindProductListActivity$ProductListActivitySubcomponent.class)
public abstract class UiModule_BindProductListActivity {
  private UiModule_BindProductListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindProductListActivity$ProductListActivitySubcomponent.Builder builder);
}
