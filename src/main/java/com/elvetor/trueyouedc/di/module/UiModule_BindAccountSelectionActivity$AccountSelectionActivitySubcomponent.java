/*
 * Dagger subcomponent that injects an AccountSelectionActivity using only bindings inherited from
 * its parent component.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.accountselection.AccountSelectionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent extends AndroidInjector<AccountSelectionActivity> {
  /**
   * Builder used to create this subcomponent for each activity instance.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AccountSelectionActivity> {

  }
}
