package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for CreateECouponActivity stands for: it puts the builder of
 * UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent into the injector-factory map under CreateECouponActivity.class.
 */
@Module(subcomponents = UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.class)
public abstract class UiModule_BindCreateECouponActivity {
  private UiModule_BindCreateECouponActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateECouponActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindCreateECouponActivity$CreateECouponActivitySubcomponent.Builder builder);
}
