/*
 * Dagger subcomponent that injects a CouponListFragment, built by the nested Builder extending
 * AndroidInjector.Builder for that type.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CampaignCouponListActivityModule_BindCouponListFragment$CouponListFragmentSubcomponent extends AndroidInjector<CouponListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CouponListFragment> {
  }
}
