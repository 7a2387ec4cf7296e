/*
 * Dagger generates the subcomponent that injects an EditShopProfileLocationActivity, and the
 * dispatching injector reaches its builder through the class-keyed factory map.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.editprofile.shoplocation.EditShopProfileLocationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for EditShopProfileLocationActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent extends AndroidInjector<EditShopProfileLocationActivity> {
  /**
   * Dagger supplies the concrete builder; the seeded activity instance becomes available to
   * bindings inside this subcomponent before injection runs.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<EditShopProfileLocationActivity> {
  }
}
