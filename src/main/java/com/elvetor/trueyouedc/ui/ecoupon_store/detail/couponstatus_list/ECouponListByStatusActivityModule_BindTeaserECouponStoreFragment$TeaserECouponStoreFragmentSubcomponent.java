/*
 * Declares a Dagger subcomponent that performs members injection on TeaserECouponStoreFragment.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list;

import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.taeser.TeaserECouponStoreFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ECouponListByStatusActivityModule_BindTeaserECouponStoreFragment$TeaserECouponStoreFragmentSubcomponent extends AndroidInjector<TeaserECouponStoreFragment> {
    /**
     * Dagger android seeds this builder with the fragment before build(), so the fragment can be
     * bound inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeaserECouponStoreFragment> {

    }
}
