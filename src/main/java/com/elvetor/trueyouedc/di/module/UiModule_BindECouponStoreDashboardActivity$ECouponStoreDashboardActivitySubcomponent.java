/*
 * Dagger generates the implementation of this subcomponent, which fills the injectable fields of
 * an ECouponStoreDashboardActivity reached through its class key in the factory map.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreDashboardActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ECouponStoreDashboardActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent extends AndroidInjector<ECouponStoreDashboardActivity> {
  /**
   * Dagger generates this builder; seeding the activity before build makes that instance a binding
   * in the subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ECouponStoreDashboardActivity> {
  }
}
