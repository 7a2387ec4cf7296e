package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.selfregister.dorbetor.DorbeTorActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for DorbeTorActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent extends AndroidInjector<DorbeTorActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<DorbeTorActivity> {
  }
}
