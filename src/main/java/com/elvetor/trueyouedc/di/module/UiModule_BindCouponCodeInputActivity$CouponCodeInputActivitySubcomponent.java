package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.coupon.code.CouponCodeInputActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for CouponCodeInputActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent extends AndroidInjector<CouponCodeInputActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CouponCodeInputActivity> {
  }
}
