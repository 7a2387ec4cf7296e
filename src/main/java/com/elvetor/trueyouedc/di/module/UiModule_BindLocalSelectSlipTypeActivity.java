package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.getsliptype.sliptype.localtype.LocalSelectSlipTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for LocalSelectSlipTypeActivity stands for: it puts the builder of
 * UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent into the injector-factory map under LocalSelectSlipTypeActivity.class.
 */
@Module(subcomponents = UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent.class)
public abstract class UiModule_BindLocalSelectSlipTypeActivity {
  private UiModule_BindLocalSelectSlipTypeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LocalSelectSlipTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent.Builder builder);
}
