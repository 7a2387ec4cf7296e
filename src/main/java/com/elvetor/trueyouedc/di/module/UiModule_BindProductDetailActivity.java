package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.product.ProductDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for ProductDetailActivity stands for: it puts the builder of
 * UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent into the injector-factory map under ProductDetailActivity.class.
 */
@Module(subcomponents = UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent.class)
public abstract class UiModule_BindProductDetailActivity {
  private UiModule_BindProductDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent.Builder builder);
}
