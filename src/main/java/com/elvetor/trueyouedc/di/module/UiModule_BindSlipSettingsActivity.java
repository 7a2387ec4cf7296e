package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.getsliptype.settings.SlipSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for SlipSettingsActivity stands for: it puts the builder of
 * UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent into the injector-factory map under SlipSettingsActivity.class.
 */
@Module(subcomponents = UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent.class)
public abstract class UiModule_BindSlipSettingsActivity {
  private UiModule_BindSlipSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SlipSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent.Builder builder);
}
