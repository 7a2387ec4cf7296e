package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.activation.LoginActivateCodeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for LoginActivateCodeActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent extends AndroidInjector<LoginActivateCodeActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoginActivateCodeActivity> {
  }
}
