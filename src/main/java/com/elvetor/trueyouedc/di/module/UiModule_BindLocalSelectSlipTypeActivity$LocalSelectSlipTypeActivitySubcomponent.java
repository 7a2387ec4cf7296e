/*
 * Dagger subcomponent that injects one LocalSelectSlipTypeActivity, looked up by class in the
 * injector-factory map.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.getsliptype.sliptype.localtype.LocalSelectSlipTypeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for LocalSelectSlipTypeActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindLocalSelectSlipTypeActivity$LocalSelectSlipTypeActivitySubcomponent extends AndroidInjector<LocalSelectSlipTypeActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LocalSelectSlipTypeActivity> {
  }
}
