package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.trueidlogin.BaseTrueIdLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for BaseTrueIdLoginActivity stands for: it puts the builder of
 * UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent into the injector-factory map under BaseTrueIdLoginActivity.class.
 */
@Module(subcomponents = UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.class)
public abstract class UiModule_BindBaseTrueIdLoginActivity {
  private UiModule_BindBaseTrueIdLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BaseTrueIdLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder builder);
}
