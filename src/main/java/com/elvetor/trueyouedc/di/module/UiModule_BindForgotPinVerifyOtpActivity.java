package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.pin.ForgotPinVerifyOtpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for ForgotPinVerifyOtpActivity stands for: it puts the builder of
 * UiModule_BindForgotPinVerifyOtpActivity$ForgotPinVerifyOtpActivitySubcomponent into the injector-factory map under ForgotPinVerifyOtpActivity.class.
 */
@Module(subcomponents = UiModule_BindForgotPinVerifyOtpActivity$ForgotPinVerifyOtpActivitySubcomponent.class)
public abstract class UiModule_BindForgotPinVerifyOtpActivity {
  private UiModule_BindForgotPinVerifyOtpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPinVerifyOtpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindForgotPinVerifyOtpActivity$ForgotPinVerifyOtpActivitySubcomponent.Builder builder);
}
