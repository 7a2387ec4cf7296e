package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.ecoupon.receiveecoupon.MarkUseECouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for MarkUseECouponActivity stands for: it puts the builder of
 * UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent into the injector-factory map under MarkUseECouponActivity.class.
 */
@Module(subcomponents = UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.class)
public abstract class UiModule_BindCreateMarkUseECouponActivity {
  private UiModule_BindCreateMarkUseECouponActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MarkUseECouponActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent.Builder builder);
}
