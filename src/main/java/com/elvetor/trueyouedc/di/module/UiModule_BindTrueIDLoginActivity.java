package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for TrueIdLoginActivity stands for: it puts the builder of
 * UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent into the injector-factory map under TrueIdLoginActivity.class.
 */
@Module(subcomponents = UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.class)
public abstract class UiModule_BindTrueIDLoginActivity {
  private UiModule_BindTrueIDLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TrueIdLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder builder);
}
