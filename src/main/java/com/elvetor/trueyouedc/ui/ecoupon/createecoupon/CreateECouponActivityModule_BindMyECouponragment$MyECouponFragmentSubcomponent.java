/*
 * Dagger subcomponent whose nested Builder, extending AndroidInjector.Builder, creates the
 * injector dagger-android uses to supply dependencies to a MyECouponFragment instance.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon;

import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.MyECouponFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CreateECouponActivityModule_BindMyECouponragment$MyECouponFragmentSubcomponent extends AndroidInjector<MyECouponFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MyECouponFragment> {}
}
