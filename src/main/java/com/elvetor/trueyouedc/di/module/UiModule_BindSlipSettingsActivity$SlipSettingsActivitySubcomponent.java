package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.getsliptype.settings.SlipSettingsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for SlipSettingsActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindSlipSettingsActivity$SlipSettingsActivitySubcomponent extends AndroidInjector<SlipSettingsActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SlipSettingsActivity> {
  }
}
