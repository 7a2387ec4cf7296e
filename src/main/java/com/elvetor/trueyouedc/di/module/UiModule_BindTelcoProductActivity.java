package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.merchantbuytelco.TelcoProductActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for TelcoProductActivity stands for: it puts the builder of
 * UiModule_BindTelcoProductActivity$TelcoProductActivitySubcomponent into the injector-factory map under TelcoProductActivity.class.
 */
@Module(subcomponents = UiModule_BindTelcoProductActivity$TelcoProductActivitySubcomponent.class)
public abstract class UiModule_BindTelcoProductActivity {
  private UiModule_BindTelcoProductActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TelcoProductActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindTelcoProductActivity$TelcoProductActivitySubcomponent.Builder builder);
}
