/*
 * Dagger generates the implementation of this subcomponent, which injects fields of an
 * ECouponListByStatusActivity; the map entry keyed by that class selects its builder.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ECouponListByStatusActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent extends AndroidInjector<ECouponListByStatusActivity> {
  /**
   * The builder's create call seeds the given activity, so the activity itself can be injected
   * within this subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ECouponListByStatusActivity> {
  }
}
