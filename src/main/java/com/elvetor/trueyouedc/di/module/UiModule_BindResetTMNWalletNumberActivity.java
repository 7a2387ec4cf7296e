package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.reset_number.ResetTMNWalletNumberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for ResetTMNWalletNumberActivity stands for: it puts the builder of
 * UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent into the injector-factory map under ResetTMNWalletNumberActivity.class.
 */
@Module(subcomponents = UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent.class)
public abstract class UiModule_BindResetTMNWalletNumberActivity {
  private UiModule_BindResetTMNWalletNumberActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ResetTMNWalletNumberActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent.Builder builder);
}
