package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for CreateECouponActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent extends AndroidInjector<CreateECouponActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CreateECouponActivity> {
  }
}
