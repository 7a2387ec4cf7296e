package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.more.MoreActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for MoreActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindMoreActivity$MoreActivitySubcomponent extends AndroidInjector<MoreActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MoreActivity> {
  }
}
