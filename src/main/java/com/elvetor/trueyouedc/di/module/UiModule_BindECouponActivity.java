package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.ecoupon.ECouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for ECouponActivity stands for: it puts the builder of
 * UiModule_BindECouponActivity$ECouponActivitySubcomponent into the injector-factory map under ECouponActivity.class.
 */
@Module(subcomponents = UiModule_BindECouponActivity$ECouponActivitySubcomponent.class)
public abstract class UiModule_BindECouponActivity {
  private UiModule_BindECouponActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ECouponActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindECouponActivity$ECouponActivitySubcomponent.Builder builder);
}
