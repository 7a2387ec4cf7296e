package com.elvetor.trueyouedc.ui.coupon.code;

import dagger.Module;

/**
 * Declares no bindings; including it in a component adds nothing.
 */
@Module
public abstract class CouponCodeModule {
}
