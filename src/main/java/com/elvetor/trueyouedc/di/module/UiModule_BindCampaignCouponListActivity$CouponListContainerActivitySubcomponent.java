/*
 * Dagger subcomponent that injects a CouponListContainerActivity, adding
 * CampaignCouponListModule's bindings to those inherited from the parent component.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.coupon.redeemlist.CampaignCouponListModule;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponListContainerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        CampaignCouponListModule.class
    }
)
public interface UiModule_BindCampaignCouponListActivity$CouponListContainerActivitySubcomponent extends AndroidInjector<CouponListContainerActivity> {
  // Builder receives the activity instance and builds the subcomponent that injects it.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CouponListContainerActivity> {

  }
}
