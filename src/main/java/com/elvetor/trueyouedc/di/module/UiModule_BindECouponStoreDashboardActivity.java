package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreDashboardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for ECouponStoreDashboardActivity stands for: it puts the builder of
 * UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent into the injector-factory map under ECouponStoreDashboardActivity.class.
 */
@Module(subcomponents = UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent.class)
public abstract class UiModule_BindECouponStoreDashboardActivity {
  private UiModule_BindECouponStoreDashboardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ECouponStoreDashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindECouponStoreDashboardActivity$ECouponStoreDashboardActivitySubcomponent.Builder builder);
}
