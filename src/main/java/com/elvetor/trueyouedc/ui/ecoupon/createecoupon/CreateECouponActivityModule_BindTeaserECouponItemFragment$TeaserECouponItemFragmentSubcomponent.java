/*
 * Dagger subcomponent whose nested Builder, extending AndroidInjector.Builder, creates the
 * injector that dagger-android calls to supply dependencies to a TeaserECouponItemFragment
 * instance.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon;

import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.taeser.adapter.TeaserECouponItemFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CreateECouponActivityModule_BindTeaserECouponItemFragment$TeaserECouponItemFragmentSubcomponent extends AndroidInjector<TeaserECouponItemFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TeaserECouponItemFragment> {}
}
