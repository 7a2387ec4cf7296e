/*
 * Subcomponent that injects a ResetTMNWalletNumberActivity; without modules of its own, every
 * dependency must come from the parent component's graph.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.reset_number.ResetTMNWalletNumberActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ResetTMNWalletNumberActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindResetTMNWalletNumberActivity$ResetTMNWalletNumberActivitySubcomponent extends AndroidInjector<ResetTMNWalletNumberActivity> {
  /**
   * Dagger implements this builder; create seeds the activity instance, then builds.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ResetTMNWalletNumberActivity> {
  }
}
