package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantMainCouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for MerchantMainCouponActivity stands for: it puts the builder of
 * UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent into the injector-factory map under MerchantMainCouponActivity.class.
 */
@Module(subcomponents = UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.class)
public abstract class UiModule_BindRedeemMerchantMainActivity {
  private UiModule_BindRedeemMerchantMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MerchantMainCouponActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder builder);
}
