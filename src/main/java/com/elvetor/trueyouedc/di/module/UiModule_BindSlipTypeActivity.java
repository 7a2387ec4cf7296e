package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.getsliptype.SlipTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for SlipTypeActivity stands for: it puts the builder of
 * UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent into the injector-factory map under SlipTypeActivity.class.
 */
@Module(subcomponents = UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent.class)
public abstract class UiModule_BindSlipTypeActivity {
  private UiModule_BindSlipTypeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SlipTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent.Builder builder);
}
