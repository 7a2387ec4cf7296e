/*
 * Dagger subcomponent that performs members injection on CouponCodeInputFragment, created through
 * its nested AndroidInjector.Builder subclass.
 */
package com.elvetor.trueyouedc.ui.coupon.code;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CouponCodeInputActivityModule_BindCouponCodeInputFragment$CouponCodeInputFragmentSubcomponent extends AndroidInjector<CouponCodeInputFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CouponCodeInputFragment> {
  }
}
