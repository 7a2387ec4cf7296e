package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.splash.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for SplashActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindSplashActivity$SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
  }
}
