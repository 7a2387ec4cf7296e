/*
 * Declares a Dagger subcomponent that injects a CreateCouponFragment, with a builder inherited
 * from AndroidInjector.Builder.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CreateCouponActivitvModule_BindCreateCouponFragment$CreateCouponFragmentSubcomponent extends AndroidInjector<CreateCouponFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CreateCouponFragment> {
  }
}
