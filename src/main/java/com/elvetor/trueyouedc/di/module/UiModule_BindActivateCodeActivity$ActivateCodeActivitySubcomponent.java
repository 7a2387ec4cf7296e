/*
 * Dagger subcomponent that injects an ActivateCodeActivity, adding ActivationModule's bindings to
 * those inherited from its parent.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.activation.ActivateCodeActivity;
import com.elvetor.trueyouedc.ui.activation.ActivationModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        ActivationModule.class
    }
)
public interface UiModule_BindActivateCodeActivity$ActivateCodeActivitySubcomponent extends AndroidInjector<ActivateCodeActivity> {
  // Builder takes the activity instance and builds the subcomponent.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ActivateCodeActivity> {

  }
}
