/*
 * Declares a subcomponent that injects a RedeemSuccessCouponDialog through AndroidInjector, with a
 * Builder typed to that dialog for creating it.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon;

import com.elvetor.trueyouedc.ui.redeem_merchant.redeem.RedeemSuccessCouponDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MerchantCouponActivityModule_BindSuccessCouponDialog$RedeemSuccessCouponDialogSubcomponent extends AndroidInjector<RedeemSuccessCouponDialog> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<RedeemSuccessCouponDialog> {
  }
}
