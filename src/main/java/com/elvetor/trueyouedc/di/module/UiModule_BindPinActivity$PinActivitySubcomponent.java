package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.pin.PinActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for PinActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindPinActivity$PinActivitySubcomponent extends AndroidInjector<PinActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PinActivity> {
  }
}
