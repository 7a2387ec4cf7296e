package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.ReportECouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for ReportECouponActivity stands for: it puts the builder of
 * UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent into the injector-factory map under ReportECouponActivity.class.
 */
@Module(subcomponents = UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.class)
public abstract class UiModule_BindReportECouponActivity {
  private UiModule_BindReportECouponActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReportECouponActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindReportECouponActivity$ReportECouponActivitySubcomponent.Builder builder);
}
