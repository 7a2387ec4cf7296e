/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon;

import dagger.Module;

@Module
public abstract class CreateCouponModule {

}
