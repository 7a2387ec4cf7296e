/*
 * Dagger subcomponent whose nested Builder, extending AndroidInjector.Builder, creates the
 * injector that dagger-android uses to supply dependencies to an ExpireECouponFragment instance.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon;

import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.expireecoupon.ExpireECouponFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CreateECouponActivityModule_BindExpireECouponragment$ExpireECouponFragmentSubcomponent extends AndroidInjector<ExpireECouponFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ExpireECouponFragment> {}
}
