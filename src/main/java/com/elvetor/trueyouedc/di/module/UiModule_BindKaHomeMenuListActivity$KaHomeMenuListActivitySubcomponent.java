package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for KaHomeMenuListActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent extends AndroidInjector<KaHomeMenuListActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<KaHomeMenuListActivity> {
  }
}
