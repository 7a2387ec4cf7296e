/*
 * Child component whose inject call fills the @Inject members of a MerchantMainCouponActivity from
 * bindings the parent exposes, since it installs no modules.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantMainCouponActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for MerchantMainCouponActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent extends AndroidInjector<MerchantMainCouponActivity> {
  /**
   * Generated builder; the activity passed to create becomes a binding available inside this
   * subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MerchantMainCouponActivity> {
  }
}
