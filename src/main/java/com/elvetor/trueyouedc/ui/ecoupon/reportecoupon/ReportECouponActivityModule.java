/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package com.elvetor.trueyouedc.ui.ecoupon.reportecoupon;

import dagger.Module;

@Module
public abstract class ReportECouponActivityModule {
}
