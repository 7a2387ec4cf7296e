/*
 * Dagger module that declares no bindings, so installing it contributes nothing.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail;

import dagger.Module;

@Module
public abstract class ECouponStoreDetailModule {
}
