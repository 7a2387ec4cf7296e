package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for ECouponListByStatusActivity stands for: it puts the builder of
 * UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent into the injector-factory map under ECouponListByStatusActivity.class.
 */
@Module(subcomponents = UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent.class)
public abstract class UiModule_BindECouponListByStatusActivity {
  private UiModule_BindECouponListByStatusActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ECouponListByStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindECouponListByStatusActivity$ECouponListByStatusActivitySubcomponent.Builder builder);
}
