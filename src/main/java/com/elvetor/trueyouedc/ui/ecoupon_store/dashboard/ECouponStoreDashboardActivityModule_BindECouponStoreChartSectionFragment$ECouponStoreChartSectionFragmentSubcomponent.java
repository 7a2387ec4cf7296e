/*
 * Dagger subcomponent that injects an ECouponStoreChartSectionFragment. Its Builder comes from
 * AndroidInjector.Builder, which takes the fragment instance before building the injector.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ECouponStoreDashboardActivityModule_BindECouponStoreChartSectionFragment$ECouponStoreChartSectionFragmentSubcomponent extends AndroidInjector<ECouponStoreChartSectionFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ECouponStoreChartSectionFragment> {
    }
}
