package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.ecoupon.ECouponActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ECouponActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindECouponActivity$ECouponActivitySubcomponent extends AndroidInjector<ECouponActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ECouponActivity> {
  }
}
