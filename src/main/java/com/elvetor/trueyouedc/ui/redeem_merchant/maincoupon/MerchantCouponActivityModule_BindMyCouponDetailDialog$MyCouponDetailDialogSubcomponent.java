/*
 * Declares a subcomponent that injects a MyCouponDetailDialog through AndroidInjector, with a
 * Builder typed to that dialog for creating it.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon;

import com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon.MyCouponDetailDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MerchantCouponActivityModule_BindMyCouponDetailDialog$MyCouponDetailDialogSubcomponent extends AndroidInjector<MyCouponDetailDialog> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MyCouponDetailDialog> {
  }
}
