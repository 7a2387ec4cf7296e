package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for CreateCouponActivity stands for: it puts the builder of
 * UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent into the injector-factory map under CreateCouponActivity.class.
 */
@Module(subcomponents = UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.class)
public abstract class UiModule_BindCreateCuoponActivity {
  private UiModule_BindCreateCuoponActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateCouponActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindCreateCuoponActivity$CreateCouponActivitySubcomponent.Builder builder);
}
