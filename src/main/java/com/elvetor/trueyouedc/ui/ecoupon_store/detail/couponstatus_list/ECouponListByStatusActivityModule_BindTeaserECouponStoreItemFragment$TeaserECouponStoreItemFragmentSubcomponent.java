/*
 * Declares a Dagger subcomponent that performs members injection on
 * TeaserECouponStoreItemFragment, which lives in the teaser adapter package.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list;

import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.taeser.adapter.TeaserECouponStoreItemFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ECouponListByStatusActivityModule_BindTeaserECouponStoreItemFragment$TeaserECouponStoreItemFragmentSubcomponent extends AndroidInjector<TeaserECouponStoreItemFragment> {
    /**
     * Dagger android seeds this builder with the fragment instance before build(), so that
     * fragment is bindable inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeaserECouponStoreItemFragment> {

    }
}
