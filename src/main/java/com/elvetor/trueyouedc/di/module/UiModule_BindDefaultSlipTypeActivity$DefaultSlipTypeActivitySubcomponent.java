package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype.DefaultSlipTypeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for DefaultSlipTypeActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindDefaultSlipTypeActivity$DefaultSlipTypeActivitySubcomponent extends AndroidInjector<DefaultSlipTypeActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<DefaultSlipTypeActivity> {
  }
}
