package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.product.preview.ProductPreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for ProductPreviewActivity stands for: it puts the builder of
 * UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent into the injector-factory map under ProductPreviewActivity.class.
 */
@Module(subcomponents = UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent.class)
public abstract class UiModule_BindProductPreviewActivity {
  private UiModule_BindProductPreviewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent.Builder builder);
}
