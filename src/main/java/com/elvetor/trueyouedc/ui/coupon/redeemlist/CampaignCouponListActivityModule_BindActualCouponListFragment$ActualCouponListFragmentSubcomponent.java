/*
 * Dagger subcomponent whose AndroidInjector injects a CouponRedeemFragment, obtained through the
 * nested AndroidInjector.Builder subclass.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CampaignCouponListActivityModule_BindActualCouponListFragment$ActualCouponListFragmentSubcomponent extends AndroidInjector<CouponRedeemFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CouponRedeemFragment> {
  }
}
