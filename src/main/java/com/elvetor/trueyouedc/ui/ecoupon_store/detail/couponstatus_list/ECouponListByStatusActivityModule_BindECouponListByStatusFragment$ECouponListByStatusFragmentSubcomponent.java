/*
 * Declares a Dagger subcomponent that injects members into ECouponListByStatusFragment.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ECouponListByStatusActivityModule_BindECouponListByStatusFragment$ECouponListByStatusFragmentSubcomponent extends AndroidInjector<ECouponListByStatusFragment> {
    /**
     * The builder is seeded with the fragment instance before build() is called.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ECouponListByStatusFragment> {

    }
}
