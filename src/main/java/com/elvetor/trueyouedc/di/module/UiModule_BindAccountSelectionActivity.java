package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.accountselection.AccountSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for AccountSelectionActivity stands for: it puts the builder of
 * UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent into the injector-factory map under AccountSelectionActivity.class.
 */
@Module(subcomponents = UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.class)
public abstract class UiModule_BindAccountSelectionActivity {
  private UiModule_BindAccountSelectionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Builder builder);
}
