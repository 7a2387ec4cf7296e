package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.ecoupon_store.detail.ECouponDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ECouponDetailActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent extends AndroidInjector<ECouponDetailActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ECouponDetailActivity> {
  }
}
