package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.merchantbuytelco.TelcoProductActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for TelcoProductActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindTelcoProductActivity$TelcoProductActivitySubcomponent extends AndroidInjector<TelcoProductActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TelcoProductActivity> {
  }
}
