/*
 * Provides ECouponStoreStatusListModelMapper objects through Dagger's Factory interface.
 */
package com.elvetor.trueyouedc.mapper.ecoupon_store;

import dagger.internal.Factory;

public final class ECouponStoreStatusListModelMapper_Factory implements Factory<ECouponStoreStatusListModelMapper> {
  private static final ECouponStoreStatusListModelMapper_Factory INSTANCE = new ECouponStoreStatusListModelMapper_Factory();

  /**
   * Returns the single static factory instance; every call yields the same object, since the
   * mapper needs no constructor arguments.
   */
  public static ECouponStoreStatusListModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ECouponStoreStatusListModelMapper newECouponStoreStatusListModelMapper() {
    return new ECouponStoreStatusListModelMapper();
  }

  @Override
  public ECouponStoreStatusListModelMapper get() {
    return new ECouponStoreStatusListModelMapper();
  }
}
