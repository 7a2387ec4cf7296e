package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.coupon.code.CouponCodeInputActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for CouponCodeInputActivity stands for: it puts the builder of
 * UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent into the injector-factory map under CouponCodeInputActivity.class.
 */
@Module(subcomponents = UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent.class)
public abstract class UiModule_BindCouponCodeInputActivity {
  private UiModule_BindCouponCodeInputActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CouponCodeInputActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindCouponCodeInputActivity$CouponCodeInputActivitySubcomponent.Builder builder);
}
