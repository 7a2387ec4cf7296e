package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.ecoupon_store.detail.ECouponDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for ECouponDetailActivity stands for: it puts the builder of
 * UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent into the injector-factory map under ECouponDetailActivity.class.
 */
@Module(subcomponents = UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent.class)
public abstract class UiModule_BindECouponDetailActivity {
  private UiModule_BindECouponDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ECouponDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindECouponDetailActivity$ECouponDetailActivitySubcomponent.Builder builder);
}
