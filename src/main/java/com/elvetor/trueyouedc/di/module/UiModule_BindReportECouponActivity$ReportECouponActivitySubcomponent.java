package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.ReportECouponActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ReportECouponActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent extends AndroidInjector<ReportECouponActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ReportECouponActivity> {
  }
}
