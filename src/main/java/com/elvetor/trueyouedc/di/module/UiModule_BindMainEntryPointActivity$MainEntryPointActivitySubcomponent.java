package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.manager.mainentrypoint.MainEntryPointActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for MainEntryPointActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent extends AndroidInjector<MainEntryPointActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MainEntryPointActivity> {
  }
}
