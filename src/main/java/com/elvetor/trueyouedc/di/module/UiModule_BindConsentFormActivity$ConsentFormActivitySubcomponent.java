package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.consent.ConsentFormActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ConsentFormActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent extends AndroidInjector<ConsentFormActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ConsentFormActivity> {
  }
}
