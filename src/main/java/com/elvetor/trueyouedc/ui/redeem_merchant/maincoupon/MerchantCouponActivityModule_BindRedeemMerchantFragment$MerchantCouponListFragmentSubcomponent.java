/*
 * Declares a subcomponent that injects a MerchantCouponListFragment through AndroidInjector, with
 * a Builder typed to that fragment for creating it.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon;

import com.elvetor.trueyouedc.ui.redeem_merchant.couponlist.MerchantCouponListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MerchantCouponActivityModule_BindRedeemMerchantFragment$MerchantCouponListFragmentSubcomponent extends AndroidInjector<MerchantCouponListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MerchantCouponListFragment> {
  }
}
