package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This subcomponent only injects a RedeemMerchantLoadingFragment, and its Builder is seeded with
 * that instance.
 */
@Subcomponent
public interface MerchantCouponActivityModule_BindLoadingRedeemMerchantFragment$LoadingMerchantCouponFragmentSubcomponent extends AndroidInjector<RedeemMerchantLoadingFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<RedeemMerchantLoadingFragment> {
  }
}
