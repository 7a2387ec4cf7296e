/*
 * Dagger subcomponent injecting a B2BWebviewActivity from parent bindings alone, with no module of
 * its own.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.b2b.B2BWebviewActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent extends AndroidInjector<B2BWebviewActivity> {
  /**
   * Builds the subcomponent for one activity.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<B2BWebviewActivity> {

  }
}
