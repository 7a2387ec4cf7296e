package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for TrueIdLoginActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent extends AndroidInjector<TrueIdLoginActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TrueIdLoginActivity> {
  }
}
