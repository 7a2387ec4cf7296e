package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.consent.ConsentFormOtpActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ConsentFormOtpActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent extends AndroidInjector<ConsentFormOtpActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ConsentFormOtpActivity> {
  }
}
