/*
 * Dagger subcomponent that injects a BaseTrueIdLoginActivity, installing TrueIdLoginModule
 * alongside the bindings inherited from its parent component.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.trueidlogin.BaseTrueIdLoginActivity;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        TrueIdLoginModule.class
    }
)
public interface UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent extends AndroidInjector<BaseTrueIdLoginActivity> {
  // Builder takes the activity instance and produces the subcomponent that injects it.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<BaseTrueIdLoginActivity> {

  }
}
