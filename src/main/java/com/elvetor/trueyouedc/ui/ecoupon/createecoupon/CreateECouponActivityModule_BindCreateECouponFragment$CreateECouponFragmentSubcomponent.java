/*
 * Dagger subcomponent whose Builder yields an AndroidInjector that fills the injectable members of
 * a CreateECouponFragment when dagger-android dispatches injection for it.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CreateECouponActivityModule_BindCreateECouponFragment$CreateECouponFragmentSubcomponent extends AndroidInjector<CreateECouponFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CreateECouponFragment> {}
}
