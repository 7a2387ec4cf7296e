package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponListContainerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for CouponListContainerActivity stands for: it puts the builder of
 * UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent into the injector-factory map under CouponListContainerActivity.class.
 */
@Module(subcomponents = UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent.class)
public abstract class UiModule_BindCampaignCouponListActivity {
  private UiModule_BindCampaignCouponListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CouponListContainerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent.Builder builder);
}
