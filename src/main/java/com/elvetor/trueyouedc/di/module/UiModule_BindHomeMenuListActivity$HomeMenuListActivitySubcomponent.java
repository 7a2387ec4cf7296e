package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for HomeMenuListActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent extends AndroidInjector<HomeMenuListActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<HomeMenuListActivity> {
  }
}
