package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for VerifyOTPFragment stands for: it puts the builder of
 * UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent into the injector-factory map under VerifyOTPFragment.class.
 */
@Module(subcomponents = UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.class)
public abstract class UiModule_BindVerifyOTPFragment {
  private UiModule_BindVerifyOTPFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VerifyOTPFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent.Builder builder);
}
