package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for CreateCouponActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent extends AndroidInjector<CreateCouponActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CreateCouponActivity> {
  }
}
