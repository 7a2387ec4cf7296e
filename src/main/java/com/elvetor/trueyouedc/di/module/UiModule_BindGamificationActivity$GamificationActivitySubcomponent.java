package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.gamification.GamificationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for GamificationActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindGamificationActivity$GamificationActivitySubcomponent extends AndroidInjector<GamificationActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<GamificationActivity> {
  }
}
