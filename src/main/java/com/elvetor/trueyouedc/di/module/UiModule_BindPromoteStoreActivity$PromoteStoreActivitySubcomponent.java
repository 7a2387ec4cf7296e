package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.promote_store.PromoteStoreActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for PromoteStoreActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindPromoteStoreActivity$PromoteStoreActivitySubcomponent extends AndroidInjector<PromoteStoreActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PromoteStoreActivity> {
  }
}
