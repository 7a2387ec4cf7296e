package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype.DefaultSlipTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for DefaultSlipTypeActivity stands for: it puts the builder of
 * UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent into the injector-factory map under DefaultSlipTypeActivity.class.
 */
@Module(subcomponents = UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent.class)
public abstract class UiModule_BindDefaultSlipTypeActivity {
  private UiModule_BindDefaultSlipTypeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DefaultSlipTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent.Builder builder);
}
