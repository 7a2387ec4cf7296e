/*
 * Dagger subcomponent injecting an ECouponTopUsedListFragment, with a Builder inherited from
 * AndroidInjector.Builder that receives the fragment before building.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ECouponStoreDashboardActivityModule_BindECouponTopUsedListFragment$ECouponTopUsedListFragmentSubcomponent extends AndroidInjector<ECouponTopUsedListFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ECouponTopUsedListFragment> {
    }
}
