package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.ecoupon.receiveecoupon.MarkUseECouponActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for MarkUseECouponActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent extends AndroidInjector<MarkUseECouponActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MarkUseECouponActivity> {
  }
}
