package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.selfregister.tutorial.TutorialActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for TutorialActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindTutorialActivity$TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TutorialActivity> {
  }
}
