/*
 * Declares a Dagger subcomponent that injects a PreviewCouponFragment, a type imported from
 * another package, with a builder inherited from AndroidInjector.Builder.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon;

import com.elvetor.trueyouedc.ui.ecoupon.previewcoupon.PreviewCouponFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CreateCouponActivitvModule_BindPreviewCouponFragment$PreviewCouponFragmentSubcomponent extends AndroidInjector<PreviewCouponFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PreviewCouponFragment> {
  }
}
