/*
 * Declares a subcomponent that injects a MyMerchantCouponFragment through AndroidInjector, with a
 * Builder typed to that fragment for creating it.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon;

import com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon.MyMerchantCouponFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MerchantCouponActivityModule_BindMyCouponFragment$MyMerchantCouponFragmentSubcomponent extends AndroidInjector<MyMerchantCouponFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MyMerchantCouponFragment> {
  }
}
