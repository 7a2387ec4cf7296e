package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.activation.ForgotPasswordActivateCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for ForgotPasswordActivateCodeActivity stands for: it puts the builder of
 * UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent into the injector-factory map under ForgotPasswordActivateCodeActivity.class.
 */
@Module(subcomponents = UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent.class)
public abstract class UiModule_BindForgotPasswordActivateCodeActivity {
  private UiModule_BindForgotPasswordActivateCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivateCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindForgotPasswordActivateCodeActivity$ForgotPasswordActivateCodeActivitySubcomponent.Builder builder);
}
