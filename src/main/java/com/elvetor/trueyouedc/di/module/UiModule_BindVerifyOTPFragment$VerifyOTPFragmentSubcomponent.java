package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for VerifyOTPFragment; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindVerifyOTPFragment$VerifyOTPFragmentSubcomponent extends AndroidInjector<VerifyOTPFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<VerifyOTPFragment> {
  }
}
