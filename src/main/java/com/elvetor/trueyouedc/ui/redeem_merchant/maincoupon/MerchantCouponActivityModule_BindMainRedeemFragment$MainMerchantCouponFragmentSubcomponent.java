/*
 * Declares a subcomponent that injects a MainMerchantCouponFragment through AndroidInjector, with
 * a Builder typed to that fragment.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MerchantCouponActivityModule_BindMainRedeemFragment$MainMerchantCouponFragmentSubcomponent extends AndroidInjector<MainMerchantCouponFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MainMerchantCouponFragment> {
  }
}
