/*
 * Declares a subcomponent that injects a PreRedeemCouponDialog through AndroidInjector, with a
 * Builder typed to that dialog for creating it.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon;

import com.elvetor.trueyouedc.ui.redeem_merchant.redeem.PreRedeemCouponDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MerchantCouponActivityModule_BindRedeemCouponDialog$PreRedeemCouponDialogSubcomponent extends AndroidInjector<PreRedeemCouponDialog> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PreRedeemCouponDialog> {
  }
}
