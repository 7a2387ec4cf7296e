/*
 * Declares the subcomponent that fills the injected members of a PromoteStoreCreatingActivity,
 * using only bindings inherited from its parent component.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.promote_store.creating.PromoteStoreCreatingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for PromoteStoreCreatingActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent extends AndroidInjector<PromoteStoreCreatingActivity> {
  /**
   * Dagger generates this builder, and create(activity) seeds the instance before the component is
   * built.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PromoteStoreCreatingActivity> {
  }
}
