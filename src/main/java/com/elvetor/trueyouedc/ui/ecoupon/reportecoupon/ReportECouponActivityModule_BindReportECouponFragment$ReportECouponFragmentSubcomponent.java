/*
 * Dagger subcomponent that injects a ReportECouponFragment. Its Builder, inherited from
 * AndroidInjector.Builder, receives the fragment instance before it builds the injector.
 */
package com.elvetor.trueyouedc.ui.ecoupon.reportecoupon;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ReportECouponActivityModule_BindReportECouponFragment$ReportECouponFragmentSubcomponent extends AndroidInjector<ReportECouponFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportECouponFragment> {
    }
}
