/*
 * Dagger generates the subcomponent that injects a ForgotPasswordActivateCodeActivity, with its
 * builder registered in the factory map under that activity's class.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.activation.ForgotPasswordActivateCodeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ForgotPasswordActivateCodeActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent extends AndroidInjector<ForgotPasswordActivateCodeActivity> {
  /**
   * Dagger generates this builder; create seeds the activity and builds a fresh subcomponent for
   * each injection request.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivateCodeActivity> {
  }
}
