/*
 * Dagger subcomponent whose nested Builder, extending AndroidInjector.Builder, creates the
 * injector that dagger-android calls to supply dependencies to a TeaserCreateECouponFragment
 * instance.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon;

import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.taeser.TeaserCreateECouponFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CreateECouponActivityModule_BindTaeserCreateECouponFragment$TeaserCreateECouponFragmentSubcomponent extends AndroidInjector<TeaserCreateECouponFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TeaserCreateECouponFragment> {}
}
