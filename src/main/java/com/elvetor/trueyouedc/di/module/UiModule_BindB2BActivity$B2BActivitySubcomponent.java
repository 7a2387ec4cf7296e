/*
 * Dagger subcomponent that injects a B2BActivity, with B2BModule's bindings added to its parent's.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.b2b.B2BActivity;
import com.elvetor.trueyouedc.ui.b2b.B2BModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        B2BModule.class
    }
)
public interface UiModule_BindB2BActivity$B2BActivitySubcomponent extends AndroidInjector<B2BActivity> {
  // Builder seeded with the activity to create the subcomponent.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<B2BActivity> {

  }
}
