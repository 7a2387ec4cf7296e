package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for SplashActivity stands for: it puts the builder of
 * UiModule_BindSplashActivity$SplashActivitySubcomponent into the injector-factory map under SplashActivity.class.
 */
@Module(subcomponents = UiModule_BindSplashActivity$SplashActivitySubcomponent.class)
public abstract class UiModule_BindSplashActivity {
  private UiModule_BindSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder builder);
}
