package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.getsliptype.SlipTypeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for SlipTypeActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindSlipTypeActivity$SlipTypeActivitySubcomponent extends AndroidInjector<SlipTypeActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SlipTypeActivity> {
  }
}
