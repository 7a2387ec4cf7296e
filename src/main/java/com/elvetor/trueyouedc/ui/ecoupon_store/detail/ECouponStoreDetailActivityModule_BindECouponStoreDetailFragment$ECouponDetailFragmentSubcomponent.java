/*
 * Subcomponent that injects an ECouponDetailFragment; its nested Builder extends
 * AndroidInjector.Builder, which supplies the instance to inject.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ECouponStoreDetailActivityModule_BindECouponStoreDetailFragment$ECouponDetailFragmentSubcomponent extends AndroidInjector<ECouponDetailFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ECouponDetailFragment> {}
}
