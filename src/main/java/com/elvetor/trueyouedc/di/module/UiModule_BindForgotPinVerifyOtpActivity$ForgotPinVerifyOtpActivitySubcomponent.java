package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.pin.ForgotPinVerifyOtpActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ForgotPinVerifyOtpActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindForgotPinVerifyOtpActivity$ForgotPinVerifyOtpActivitySubcomponent extends AndroidInjector<ForgotPinVerifyOtpActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ForgotPinVerifyOtpActivity> {
  }
}
